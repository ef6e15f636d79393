/*
 * Deferred check that sends the controller's hide spring to 0 when the main spring's current value
 * is exactly 0 and the controller is not pinned. It applies the same condition as the animator
 * listener's rest handler, but reads the spring's field directly.
 */
package app.core;

public final class FastScrollHideRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.composer.media.picker.components.scrubber.CameraRollFastScrollController$1";
    public final ScrollController scrollController;

    public FastScrollHideRunnable(ScrollController scrollController) {
        this.scrollController = scrollController;
    }

    @Override
    public final void run() {
        // If the spring moved again or the controller became pinned before this runs, nothing
        // happens.
        if (ScrollController.getSpring(scrollController).currentValue == 0.0 && scrollController.pinned == false) {
            ScrollController.getHideSpring(scrollController).setEndValue(0.0);
        }
    }
}
