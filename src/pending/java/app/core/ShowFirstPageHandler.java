/*
 * On the first-page event, preloads carousel page 0 of the owning tracker without resuming or
 * activating it. Nothing happens when the carousel or page 0 is missing.
 */
package app.core;

public final class ShowFirstPageHandler extends FirstPageEventHandler {
    public final CarouselSwipeTracker controller;

    public ShowFirstPageHandler(CarouselSwipeTracker controller) {
        this.controller = controller;
    }

    @Override
    public final void onEvent(Event2 event) {
        CarouselPageChangeListener carousel = this.controller.carousel;
        if (carousel != null) {
            CarouselPage firstPage = carousel.pagerAdapter.getPage(0);
            if (firstPage != null) {
                firstPage.preload();
            }
        }
    }
}
