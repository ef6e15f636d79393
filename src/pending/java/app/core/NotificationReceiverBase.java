/*
 * Wraps a broadcast receiver for a local broadcaster, using a fixed filter and a registered flag,
 * so register and unregister can be called in any order. onReceive branches by subclass: a
 * LoginStateReceiver acts only on login completion, and any other subclass finishes an activity.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.facebook.orca.notify.MessagesNotificationManager;
import com.facebook.prefs.shared.FbSharedPreferences;

public abstract class NotificationReceiverBase {
    public static final Class TAG = NotificationReceiverBase.class;

    public final LocalBroadcaster broadcastManager;
    public final IntentFilter filter;
    public final BroadcastReceiver receiver;
    public boolean registered;

    public NotificationReceiverBase(Context c, IntentFilter filter) {
        this.broadcastManager = LocalBroadcaster.get(c);
        this.filter = filter;
        this.receiver = new ReceiverAdapter(this);
    }

    /**
     * A second call only logs a warning, so the receiver is never registered twice.
     */
    public final void register() {
        if (this.registered) {
            Logger.warn(TAG, "Called registerNotificationReceiver twice.");
            return;
        }
        this.broadcastManager.register(this.receiver, this.filter, null);
        this.registered = true;
    }

    /**
     * Does nothing when not registered, so repeated calls have no effect.
     */
    public final void unregister() {
        if (this.registered) {
            this.broadcastManager.unregister(this.receiver);
            this.registered = false;
        }
    }

    /**
     * Any subclass other than LoginStateReceiver is cast to ReceiverHost, so it must be one or a
     * ClassCastException follows. On login completion, each listener is cleared with the
     * USER_LOGGED_OUT reason and the login reset flag is set to false.
     */
    public void onReceive(Context ctx, Intent intent) {
        if (!(this instanceof LoginStateReceiver)) {
            // Any other subclass closes its owner's activity
            ((ReceiverHost) this).owner.activity.finish();
        } else if ("com.facebook.orca.login.AuthStateMachineMonitor.LOGIN_COMPLETE".equals(intent.getAction())) {
            LoginStateReceiver receiver = (LoginStateReceiver) this;
            MessagesNotificationManager notificationManager = receiver.notificationManager;
            for (LoginListener listener : (Iterable<LoginListener>) (ListenerSet2) ServiceLocator.get(11, 33246, notificationManager.injector)) {
                listener.clear(ClearReason.USER_LOGGED_OUT);
            }
            ((FbSharedPreferences) ServiceLocator.get(3, 8206, notificationManager.injector)).edit().putBoolean(MessagesNotificationManager.LOGIN_RESET_KEY, false).commit();
        }
    }
}
