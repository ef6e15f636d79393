/*
 * Animator callbacks for ScalePicker.show(): the root becomes visible as the fade starts, and each
 * finish or cancel clears the picker's animator.
 */
package app.core;

import android.animation.Animator;
import android.view.View;

/**
 * Listener for the fade-in animation; shows the picker when it starts
 */
public final class ShowAnimatorListener implements Animator.AnimatorListener {
  public final ScalePicker picker;

  public ShowAnimatorListener(ScalePicker picker) {
    this.picker = picker;
  }

  @Override
  public final void onAnimationCancel(Animator pAnimator) {
    this.picker.animator = null;
  }

  @Override
  public final void onAnimationEnd(Animator pAnimator) {
    this.picker.animator = null;
  }

  @Override
  public final void onAnimationRepeat(Animator pAnimator) {
  }

  @Override
  public final void onAnimationStart(Animator pAnimator) {
    // show() sets alpha 0 first when the root was GONE, so the root appears transparent and then
    // fades in.
    this.picker.root.setVisibility(View.VISIBLE);
  }
}
