/*
 * Listens for tab badge changes and calls MessengerPeekStateEventController.A02 when the Messenger
 * badge count drops, but only while the controller's A09 flag is true.
 */
package app.core;

import com.facebook.growth.messaging.peekstate.MessengerPeekStateEventController;

public final class PeekStateTabListener extends TabStateListener {
    public final MessengerPeekStateEventController controller;

    public PeekStateTabListener(MessengerPeekStateEventController messengerPeekStateEventController) {
        this.controller = messengerPeekStateEventController;
    }

    @Override
    public final void onTabStateChanged(BadgeKey basicBadgeKeys, int previousCount, int newCount) {
        // React only when the Messenger badge count decreased
        if (basicBadgeKeys == BadgeKey.MESSENGER && newCount < previousCount) {
            MessengerPeekStateEventController messengerPeekStateEventController = this.controller;
            // Even after a drop, nothing happens while A09 is false; a count going from 3 to 2
            // gets here, while 3 to 3 or 3 to 4 does not.
            if (messengerPeekStateEventController.A09) {
                MessengerPeekStateEventController.A02(messengerPeekStateEventController);
            }
        }
    }
}
