package app.core;

import android.app.NotificationManager;
import android.content.Context;

/**
 * The system notification manager of the injector's context, for posting and cancelling the app's
 * notifications.
 */
public class NotificationManagerWrapper {
    public final NotificationManager notificationManager;

    public NotificationManagerWrapper(InjectorLike injector) {
        this.notificationManager = (NotificationManager) ContextProvider.A02(injector).getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
