/*
 * Task binding a NotificationClient to one LoggedOutMessageNotification. The constructor passes
 * the executor, the lazy analytics logger and the name notifyLoggedOutMessage to
 * BaseNotificationTask and keeps both references in final fields.
 */
package app.core;

import com.facebook.messaging.notify.LoggedOutMessageNotification;

import java.util.concurrent.ExecutorService;

public final class NotifyLoggedOutMessageTask extends BaseNotificationTask {
    public static final String __redex_internal_original_name = "com.facebook.orca.notify.AsyncNotificationClient$10";
    public final NotificationClient client;
    public final LoggedOutMessageNotification notification;

    public NotifyLoggedOutMessageTask(NotificationClient client, ExecutorService executor, LazyProvider analyticsLogger, LoggedOutMessageNotification loggedOutMessageNotification) {
        super(executor, analyticsLogger, "notifyLoggedOutMessage");
        this.client = client;
        this.notification = loggedOutMessageNotification;
    }
}
