/*
 * Task binding a NotificationClient to one PaymentNotification; the constructor passes the
 * executor, the lazy logger and the name notifyPayment to BaseNotificationTask and keeps both
 * references.
 */
package app.core;

import com.facebook.messaging.notify.PaymentNotification;

import java.util.concurrent.ExecutorService;

public final class NotifyPaymentTask extends BaseNotificationTask {
    public static final String __redex_internal_original_name = "com.facebook.orca.notify.AsyncNotificationClient$12";
    public final NotificationClient client;
    public final PaymentNotification notification;

    public NotifyPaymentTask(NotificationClient client, ExecutorService executor, LazyProvider analyticsLogger, PaymentNotification paymentNotification) {
        super(executor, analyticsLogger, "notifyPayment");
        this.client = client;
        this.notification = paymentNotification;
    }
}
