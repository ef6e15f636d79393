/*
 * Answers a badge-request message by pushing a badge count computed from the total that
 * BadgeCountReceiver last saved; any other message action is ignored.
 */
package app.core;

import android.os.Message;

import com.facebook.orca.notify.MessengerLauncherBadgesController;
import com.facebook.prefs.shared.FbSharedPreferences;

public final class BadgeRequestHandler implements MessageCallback {
    public final MessengerLauncherBadgesController controller;

    public BadgeRequestHandler(MessengerLauncherBadgesController controller) {
        this.controller = controller;
    }

    @Override
    public final void handleMessage(SyncTarget target, Message message) {
        if ("action_badge_request".equals(message.getData().getString("key_message_action"))) {
            BadgeUpdater updater = MessengerLauncherBadgesController.getUpdater(this.controller);
            // A total that was never saved reads as -1 and is passed unchanged to computeCount.
            int totalCount = ((FbSharedPreferences) ServiceLocator.get(0, 8206, this.controller.scope)).getInt(PrefKeys8.TOTAL_COUNT, -1);
            int computeCount = MessengerLauncherBadgesController.computeCount(this.controller, totalCount);
            updater.update(computeCount);
        }
    }
}
