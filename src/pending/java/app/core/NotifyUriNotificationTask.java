/*
 * Task binding a NotificationClient to one UriNotification; the constructor passes the executor,
 * the lazy logger and the name notifyMessengerUriNotification to BaseNotificationTask and keeps
 * both references.
 */
package app.core;

import com.facebook.messaging.notify.UriNotification;

import java.util.concurrent.ExecutorService;

public final class NotifyUriNotificationTask extends BaseNotificationTask {
    public static final String __redex_internal_original_name = "com.facebook.orca.notify.AsyncNotificationClient$17";
    public final NotificationClient client;
    public final UriNotification notification;

    public NotifyUriNotificationTask(NotificationClient client, ExecutorService executor, LazyProvider analyticsLogger, UriNotification uriNotification) {
        super(executor, analyticsLogger, "notifyMessengerUriNotification");
        this.client = client;
        this.notification = uriNotification;
    }
}
