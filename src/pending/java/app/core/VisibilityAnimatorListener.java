/*
 * Animator listener that shows or hides a panel's content view around an animation. At the start,
 * the content is made visible and the panel state is set true. At the end, the state is set false,
 * and the content either stays visible with a relayout or becomes GONE, depending on visible.
 */
package app.core;

import android.animation.Animator;
import android.view.View;

public final class VisibilityAnimatorListener implements Animator.AnimatorListener {
    public final AnimatedPanelView target;
    public final boolean visible;

    public VisibilityAnimatorListener(AnimatedPanelView animatedPanelView, boolean visible) {
        this.target = animatedPanelView;
        this.visible = visible;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Content becomes VISIBLE at the start of both show and hide, so a hide animation can
        // be seen.
        AnimatedPanelView.updateState(this.target, true);
        this.target.contentView.setVisibility(View.VISIBLE);
        this.target.contentView.requestLayout();
    }

    /**
     * Nothing is done on cancel; Android's Animator still calls onAnimationEnd after a cancel, and
     * that call applies the final visibility.
     */
    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (this.visible) {
            this.target.contentView.setVisibility(View.VISIBLE);
            AnimatedPanelView.updateState(this.target, false);
            this.target.contentView.requestLayout();
            return;
        }
        AnimatedPanelView.updateState(this.target, false);
        this.target.contentView.setVisibility(View.GONE);
    }
}
