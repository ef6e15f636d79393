/*
 * Spring listener for a fast-scroll thumb. Each update moves the thumb by the spring value times
 * -32 dp, converted to pixels. When the spring comes to rest at 0 while the controller is not
 * pinned, the controller's hide spring is sent to 0.
 */
package app.core;

public final class FastScrollAnimatorListener implements SpringListener {
    public final ScrollController scrollController;

    public FastScrollAnimatorListener(ScrollController scrollController) {
            this.scrollController = scrollController;
    }

    @Override
    public final void onSpringActivate(Spring spring) {}

    @Override
    public final void onSpringAtRest(Spring spring) {
        if (spring.getCurrentValue() == 0.0 && !scrollController.pinned) {
            Spring hideSpring = ScrollController.getHideSpring(scrollController);
            hideSpring.setEndValue(0.0);
        }

    }

    @Override
    public final void onSpringEndStateChange(Spring spring) {}

    @Override
    public final void onSpringUpdate(Spring spring) {
        float target = (float)spring.getCurrentValue();
        // Example: a value of 1.0 gives -32 dp and 0.5 gives -16 dp.
        scrollController.thumb.setOffset((float) DensityUtil.dpToPx(target * -32.0F));
    }
}
