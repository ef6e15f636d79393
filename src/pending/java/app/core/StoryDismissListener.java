/*
 * On dismissal, clears both the overlay and survey visibility flags in the viewer store in one
 * state update.
 */
package app.core;

public final class StoryDismissListener implements DismissListener2 {
    public final StoryViewerOverlay host;
    public final ViewerStoreController viewerController;

    public StoryDismissListener(StoryViewerOverlay overlay, ViewerStoreController controller) {
        this.host = overlay;
        this.viewerController = controller;
    }

    @Override
    public final void onDismiss() {
        ViewerState state = this.viewerController.getState();
        // With no state there is nothing to clear; otherwise a copy with both flags false replaces
        // it.
        if (state != null) {
            ViewerStoreController controller = this.viewerController;
            ViewerStateBuilder builder = ViewerState.toBuilder(state);
            builder.overlayVisible = false;
            builder.surveyVisible = false;
            controller.setState(builder.build());
        }
    }
}
