/*
 * One-shot layout listener: on the first layout change of the fragment's bottom sheet, it
 * unregisters itself and starts the animator.
 */
package app.core;

import android.animation.ValueAnimator;
import android.view.View;

import com.facebook.instantarticles.InstantArticlesCarouselDialogFragment;

public final class CarouselLayoutChangeListener implements View.OnLayoutChangeListener {
  public final InstantArticlesCarouselDialogFragment fragment;
  public final ValueAnimator animator;

  public CarouselLayoutChangeListener(InstantArticlesCarouselDialogFragment instantArticlesCarouselDialogFragment, ValueAnimator valueAnimator) {
    this.fragment = instantArticlesCarouselDialogFragment;
    this.animator = valueAnimator;
  }

  @Override
  public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    // Removal comes first so later layouts do not start the animator again. It only works if this
    // listener was added to that same bottom sheet.
    this.fragment.bottomSheet.removeOnLayoutChangeListener(this);
    AnimatorStarter.with(this.animator);
  }
}
