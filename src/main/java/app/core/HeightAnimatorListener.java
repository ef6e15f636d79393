/*
 * Drives a card's collapse animation by copying each animated integer into the view's layout
 * height.
 */
package app.core;

import android.animation.ValueAnimator;
import android.view.View;

public final class HeightAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final InviteCardPresenter mPresenter;
    public final View mView;

    public HeightAnimatorListener(InviteCardPresenter inviteCardPresenter, View view) {
        mPresenter = inviteCardPresenter;
        mView = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Frames are skipped while the view has no layout params; otherwise the Integer from
        // ValueAnimator.ofInt becomes the height and requestLayout applies it on the next pass.
        if (mView.getLayoutParams() != null) {
            mView.getLayoutParams().height = ((Integer) valueAnimator.getAnimatedValue()).intValue();
            mView.requestLayout();
        }
    }
}
