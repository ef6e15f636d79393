/*
 * Re-subscribes active presence subscriptions when a channel broadcast reports a connection. It
 * reads the event code from the intent. Only for CHANNEL_CONNECTED with a config flag on does it
 * check the thread and resend a subscribe, tagged as a reconnect, for each subscription in the
 * SUBSCRIBED state.
 */
package app.core;

import android.content.Intent;

import com.facebook.entitypresence.EntityPresenceManager;

import java.util.Set;

public final class ChannelConnectedRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.entitypresence.EntityPresenceManager$2$1";
    public final ChannelEventReceiver receiver;
    public final Intent intent;

    public ChannelConnectedRunnable(ChannelEventReceiver receiver, Intent intent) {
        this.receiver = receiver;
        this.intent = intent;
    }

    @Override
    public final void run() {
        // An intent without the extra is read as UNKNOWN's value.
        int event = this.intent.getIntExtra("event", ChannelEvent.UNKNOWN.value);
        EntityPresenceManager presenceManager = this.receiver.manager;
        if (ChannelEvent.fromValue(event) == ChannelEvent.CHANNEL_CONNECTED
                && ((ExperimentConfig6) ServiceLocator.getInstance(2, 33314, presenceManager.injector)).config.getBoolean(2306127001041767003L)) {
            ((ThreadChecker) ServiceLocator.getInstance(4, 8431, presenceManager.injector)).checkThread();
            for (PresenceSubscription subscription : (Set<PresenceSubscription>) presenceManager.subscriptions) {
                // Only subscriptions currently marked as subscribed are resent; all others are
                // skipped.
                if (subscription.state == ActionSource2.SUBSCRIBED) {
                    EntityPresenceManager.subscribe(presenceManager, subscription, null, "reconnect");
                }
            }
        }
    }
}
