/*
 * Rolls the watch status back after a failed update; EventConsiderationController.onExternalIntent
 * posts it to the main looper.
 */
package app.core;

public final class RefreshStatusRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.browser.lite.extensions.events.EventConsiderationController$1";
    public final EventConsiderationController controller;

    public RefreshStatusRunnable(EventConsiderationController eventConsiderationController) {
        this.controller = eventConsiderationController;
    }

    // Puts the menu and the button back to the previous status
    @Override
    public final void run() {
        // The menu is fixed first: the dropped status is offered again and the restored one is
        // hidden. Then applyWatchStatus redraws the button and makes lastWatchStatus current.
        EventConsiderationController.updateMenuItem(this.controller, this.controller.watchStatus, true);
        EventConsiderationController.updateMenuItem(this.controller, this.controller.lastWatchStatus, false);
        EventConsiderationController.applyWatchStatus(this.controller, this.controller.lastWatchStatus);
    }
}
