/*
 * Animator frame callback that fades the fragment's bottom sheet and a second view together, using
 * the animator's current value as alpha.
 */
package app.core;

import android.animation.ValueAnimator;
import android.view.View;

import com.facebook.instantarticles.InstantArticlesCarouselDialogFragment;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  public final InstantArticlesCarouselDialogFragment fragment;
  public final View view;

  public AnimationUpdateListener(InstantArticlesCarouselDialogFragment instantArticlesCarouselDialogFragment, View view) {
    this.fragment = instantArticlesCarouselDialogFragment;
    this.view = view;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    // The animator must produce Float values or this cast throws; a value of 0.5 gives both views
    // alpha 0.5.
    float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
    this.fragment.bottomSheet.setAlpha(floatValue);
    this.view.setAlpha(floatValue);
  }
}
