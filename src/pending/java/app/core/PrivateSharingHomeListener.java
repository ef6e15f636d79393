/*
 * Handles a choice from the sharing screen. Choice 1 logs a keep_it_locked action, prepares the
 * activity for exit and finishes it. Choice 2 prepares for an update and sets sharing to false
 * with a callback tied to the activity. Any other value is ignored.
 */
package app.core;

import com.facebook.wem.privatesharing.ui.WemPrivateSharingHomeActivity;

public final class PrivateSharingHomeListener implements ActionListener {
    public final WemPrivateSharingHomeActivity activity;

    public PrivateSharingHomeListener(WemPrivateSharingHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction(int choice) {
        if (choice != 1) {
            if (choice == 2) {
                WemPrivateSharingHomeActivity.prepareForUpdate(this.activity);
                WemPrivateSharingHomeActivity activity = this.activity;
                activity.sharingController.updateSharingState(false, new PrivacyUpdateCallback(activity));
            }
            return;
        }
        WemPrivateSharingHomeActivity activity = this.activity;
        String extra = StringTable.$const$string(727);
        PrivateSharingLogger.logAction(activity.eventLogger, "keep_it_locked", activity.sessionId, activity.source, extra);
        WemPrivateSharingHomeActivity.prepareForExit(activity);
        activity.finish();
    }
}
