/*
 * Animator listener that, when the animation ends, hides the controller's status view with GONE,
 * which also frees its layout space. It then forwards the end event to an optional wrapped
 * listener.
 */
package app.core;

import android.animation.Animator;
import android.view.View;

public final class ChainedAnimatorListener extends BaseAnimatorListener {

    public final BaseAnimatorListener delegate;
    public final StatusMessageController holder;

    public ChainedAnimatorListener(StatusMessageController statusMessageController, BaseAnimatorListener baseAnimatorListener) {
        this.holder = statusMessageController;
        this.delegate = baseAnimatorListener;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The view is hidden before delegating, so the wrapped listener always sees it already
        // gone.
        this.holder.statusView.setVisibility(View.GONE);
        BaseAnimatorListener baseAnimatorListener = this.delegate;
        if (baseAnimatorListener != null) {
            baseAnimatorListener.onAnimationEnd(animator);
        }
    }
}
