/*
 * On animation end, detaches every update and lifecycle listener from the animator it was built
 * with, itself included, so a later run of that animator starts with no leftover callbacks.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import com.facebook.instantarticles.InstantArticlesCarouselDialogFragment;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
  public final InstantArticlesCarouselDialogFragment fragment;
  public final ValueAnimator animator;

  public AnimatorEndListener(InstantArticlesCarouselDialogFragment instantArticlesCarouselDialogFragment, ValueAnimator valueAnimator) {
    this.fragment = instantArticlesCarouselDialogFragment;
    this.animator = valueAnimator;
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    super.onAnimationEnd(animator);
    this.animator.removeAllUpdateListeners();
    this.animator.removeAllListeners();
  }
}
