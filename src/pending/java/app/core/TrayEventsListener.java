/*
 * Forwards each tray scroll to the controller's onTrayScrolled.
 */
package app.core;

public final class TrayEventsListener
implements ScrollTracker {
    public final MoodGiphyController controller;

    public TrayEventsListener(MoodGiphyController controller) {
        this.controller = controller;
    }

    @Override
    public final void onScrolled() {
        MoodGiphyController.onTrayScrolled(this.controller);
    }
}
