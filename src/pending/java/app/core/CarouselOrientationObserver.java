/*
 * Dismisses the carousel fragment when the orientation event arrives. It marks the dismiss as
 * requested, runs the fragment's dismiss handling, then closes the dialog, with any exception from
 * dismissDialog caught and ignored.
 */
package app.core;

import com.facebook.instantarticles.InstantArticlesCarouselDialogFragment;

public final class CarouselOrientationObserver extends CarouselOrientationListener {
  public final InstantArticlesCarouselDialogFragment fragment;

  public CarouselOrientationObserver(InstantArticlesCarouselDialogFragment instantArticlesCarouselDialogFragment) {
    this.fragment = instantArticlesCarouselDialogFragment;
  }

  @Override
  public final void onEvent(Event2 event2) {
    this.fragment.dismissRequested = true;
    InstantArticlesCarouselDialogFragment.handleDismiss(this.fragment);
    try {
      this.fragment.dismissDialog();
    } catch (Exception e) {
    }
  }
}
