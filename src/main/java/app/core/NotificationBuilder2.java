package app.core;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * A notification builder (androidx's NotificationCompat.Builder) with the two fields its callers
 * set directly: the priority and the template notification whose content view build() takes.
 */
public class NotificationBuilder2 extends NotificationCompat.Builder {
    public int priority;
    public final Notification notification = new Notification();

    public NotificationBuilder2(Context context) {
        super(context);
    }

    @Override
    public Notification build() {
        setPriority(this.priority);
        if (this.notification.contentView != null) {
            setContent(this.notification.contentView);
        }
        return super.build();
    }
}
