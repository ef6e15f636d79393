/*
 * Sets up the shared base of the control notification: the constructor configures a
 * NotificationBuilder2 with icon, flag, delete intent, visibility and priority. The title, text,
 * priority, ongoing, showWhen and artwork fields start at Java defaults.
 */
package app.core;

import android.content.Context;

import com.facebook.katpro.R;

public final class ControlNotificationBuilder {
    public CloseableReference artworkImageReference;
    public final NotificationBuilder2 builder;
    public final Context context;
    public final Clock2 defaults = Clock.INSTANCE;
    public boolean ongoing;
    public int priority;
    public boolean showWhen;
    public CharSequence text;
    public CharSequence title;

    public ControlNotificationBuilder(Context context) {
        this.context = context;
        NotificationBuilder2 notificationBuilder = NotificationBuilderFactory.create(context);
        notificationBuilder.setSmallIcon(R.drawable.__static_control_notification_small_icon);
        NotificationBuilder2.setFlag(notificationBuilder, 2, true);
        // Swiping the notification away fires a service intent with the same action as the close
        // button in ControlNotificationView, so both use the request code action.hashCode().
        notificationBuilder.setDeleteIntent(ControlNotificationPendingIntents.createClearPendingIntent(context, StringConstants5.getString(590)));
        notificationBuilder.visibility = 1;
        notificationBuilder.priority = 2;
        this.builder = notificationBuilder;
    }
}
