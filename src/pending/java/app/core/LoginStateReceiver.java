/*
 * Carries the notification manager that the base class's onReceive uses to clear listeners and a
 * login flag when login completes.
 */
package app.core;

import android.content.Context;
import android.content.IntentFilter;

import com.facebook.orca.notify.MessagesNotificationManager;

public final class LoginStateReceiver extends NotificationReceiverBase {
    public final MessagesNotificationManager notificationManager;

    public LoginStateReceiver(MessagesNotificationManager notificationManager, Context context, IntentFilter filter) {
        super(context, filter);
        this.notificationManager = notificationManager;
    }
}
