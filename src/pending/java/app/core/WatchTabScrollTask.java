/*
 * Runnable that scrolls a Watch tab controller back to the top, using an experiment flag to choose
 * between the controller's scroll-controller getter and its scrollController field.
 */
package app.core;

public final class WatchTabScrollTask implements Runnable {
    public final WatchTabBaseFragmentController controller;

    public WatchTabScrollTask(WatchTabBaseFragmentController watchTabBaseFragmentController) {
        this.controller = watchTabBaseFragmentController;
    }

    @Override
    public final void run() {
        if (((ExperimentStore) ServiceLocator.getService(12, 16901, this.controller.injector)).shouldUseAlternateScroll()) {
            this.controller.getScrollController().scrollToTop();
        } else {
            this.controller.scrollController.scrollToTop();
        }
    }
}
