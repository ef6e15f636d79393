/*
 * Event callback that asks the carousel bottom sheet to handle a page flip on each event.
 */
package app.core;

public final class PageFlipCallback extends CarouselPageSelectListener {
  public final CarouselBottomSheet bottomSheet;

  public PageFlipCallback(CarouselBottomSheet carouselBottomSheet) {
    this.bottomSheet = carouselBottomSheet;
  }

  @Override
  public final void onEvent(Event2 event2) {
    this.bottomSheet.handlePageFlip();
  }
}
