/*
 * Subscriber for FragmentDismissEvent that tells the carousel fragment it has been dismissed.
 */
package app.core;

import com.facebook.instantarticles.InstantArticlesCarouselDialogFragment;

public final class CarouselTrackingListener extends AbstractEventSubscriber {
  public InstantArticlesCarouselDialogFragment fragment;

  @Override
  public final Class getEventClass() {
    return FragmentDismissEvent.class;
  }

  @Override
  public final void onEvent(Event2 event2) {
    this.fragment.onFragmentDismissed();
  }

  /**
   * Leaves fragment null, so it has to be assigned before an event arrives.
   */
  public CarouselTrackingListener() {
  }

  public CarouselTrackingListener(InstantArticlesCarouselDialogFragment instantArticlesCarouselDialogFragment) {
    this.fragment = instantArticlesCarouselDialogFragment;
  }
}
