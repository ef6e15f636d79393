/*
 * Dismiss subscriber that turns off paging on its CarouselViewPager on each
 * ControllerDismissEvent.
 */
package app.core;

public final class PagerEnableAction extends BaseDismissAction {

  public final CarouselViewPager model;


  public PagerEnableAction(CarouselViewPager carouselViewPager) {

    this.model = carouselViewPager;
  }

  @Override
  public final void onEvent(Event2 event2) {
    this.model.pagingEnabled = false;
  }
}
