/*
 * Removes a subscription from the manager and, only if it was present, marks it unsubscribed,
 * notifies the manager that subscriptions changed and sends the unsubscribe.
 */
package app.core;

import com.facebook.entitypresence.EntityPresenceManager;

public final class UnsubscribeRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.entitypresence.EntityPresenceManager$4";
    public final EntityPresenceManager presenceManager;
    public final PresenceSubscription subscription;

    public UnsubscribeRunnable(EntityPresenceManager presenceManager, PresenceSubscription subscription) {
        this.presenceManager = presenceManager;
        this.subscription = subscription;
    }

    @Override
    public final void run() {
        // The removal also guards against repeats: a second run for the same subscription finds
        // nothing and returns.
        if (!this.presenceManager.subscriptions.remove(this.subscription)) {
            return;
        }
        PresenceSubscription subscription = this.subscription;
        if (subscription != null) {
            subscription.state = ActionSource2.UNSUBSCRIBED;
        }
        // The change notice runs before the unsubscribe is sent.
        EntityPresenceManager.onSubscriptionsChanged(this.presenceManager);
        EntityPresenceManager.unsubscribe(this.presenceManager, this.subscription, LiteralStrings.$const$string(93));
    }
}
