/*
 * Shows the action bar's container when its animation starts; when the animation ends, it restores
 * full opacity and clears the finished animation and its listener.
 */
package app.core;

import android.view.View;

public final class ViewAnimationListener extends ViewAnimatorListener {
    public final ToolbarAnimationController controller;

    public ViewAnimationListener(ToolbarAnimationController toolbarAnimationController) {
        this.controller = toolbarAnimationController;
    }

    @Override
    public final void onAnimationEnd(View view) {
        this.controller.actionBar.containerView.setAlpha(1.0f);
        this.controller.actionBar.currentAnimation.setListener(null);
        // Clearing the reference leaves the action bar with no animation recorded as running.
        this.controller.actionBar.currentAnimation = null;
    }

    @Override
    public final void onAnimationStart(View view) {
        this.controller.actionBar.containerView.setVisibility(View.VISIBLE);
    }
}
