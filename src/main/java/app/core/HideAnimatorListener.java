/*
 * Animator callbacks for ScalePicker.hide(): each finish or cancel clears the picker's animator,
 * and only a fade that runs to its end sets the root to GONE.
 */
package app.core;

import android.animation.Animator;
import android.view.View;

/**
 * Listener for the fade-out animation; hides the picker unless it was cancelled
 */
public final class HideAnimatorListener implements Animator.AnimatorListener {
  public final ScalePicker picker;
  public boolean cancelled;

  public HideAnimatorListener(ScalePicker picker) {
    this.picker = picker;
    this.cancelled = false;
  }

  @Override
  public final void onAnimationCancel(Animator pAnimator) {
    // Android calls onAnimationEnd after onAnimationCancel, so this flag stops a fade interrupted
    // by show() from hiding the picker.
    this.cancelled = true;
    this.picker.animator = null;
  }

  @Override
  public final void onAnimationEnd(Animator pAnimator) {
    this.picker.animator = null;
    if (!this.cancelled)
      this.picker.root.setVisibility(View.GONE);
  }

  @Override
  public final void onAnimationRepeat(Animator pAnimator) {
  }

  @Override
  public final void onAnimationStart(Animator pAnimator) {
    // One listener serves every hide, so the flag is reset at each start.
    this.cancelled = false;
  }
}
