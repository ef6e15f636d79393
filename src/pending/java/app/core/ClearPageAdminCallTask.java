/*
 * Task that keeps a NotificationClient and passes the executor, the lazy logger and the name
 * clearPageAdminIncomingCallNotification to BaseNotificationTask.
 */
package app.core;

import java.util.concurrent.ExecutorService;

public final class ClearPageAdminCallTask extends BaseNotificationTask {
    public static final String __redex_internal_original_name = "com.facebook.orca.notify.AsyncNotificationClient$40";
    public final NotificationClient client;

    public ClearPageAdminCallTask(NotificationClient client, ExecutorService executor, LazyProvider analyticsLogger) {
        super(executor, analyticsLogger, "clearPageAdminIncomingCallNotification");
        this.client = client;
    }
}
