/*
 * Posts a brief status-bar notification that shows a message in a custom layout, then schedules
 * its removal. showFeedback builds the notification, posts it through the shared
 * NotificationManager and gives itself and the tag to PushFeedbackCancelRunnable. That runnable
 * later cancels through the same manager with the same tag and id 0.
 */
package app.core;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.widget.RemoteViews;

import com.facebook.katpro.R;

public final class CommentPresenter {
    public final Context context;
    public final NotificationManager notificationManager;

    public CommentPresenter(InjectorContext context) {
        this.context = ContextProvider.getContext(context);
        this.notificationManager = InputMethodManagerProvider.getNotificationManager(context);
    }

    /**
     * Must run on a thread with a Looper, because new Handler() below binds to the calling
     * thread's Looper and throws without one.
     */
    public final void showFeedback(String message, String tag) {
        NotificationBuilder2 builder = NotificationBuilderFactory.create(this.context);
        builder.priority = 2;
        builder.setContentTitle(message);
        builder.setTicker(message);
        builder.setSmallIcon(R.drawable5.fb_ic_info_circle_filled_24);
        RemoteViews remoteViews = new RemoteViews(this.context.getPackageName(), 2131558447);
        remoteViews.setTextViewText(2131365168, message);
        // Below Lollipop the text keeps the color set in the layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            remoteViews.setTextColor(2131365168, DrawableResolver.getColor(this.context, 2131100134));
        }
        builder.notification.contentView = remoteViews;
        // Tag plus id 0 identify this notification, so a second call with the same tag replaces
        // it, and the scheduled cancel removes whatever is shown under that pair.
        this.notificationManager.notify(tag, 0, builder.build());
        // Remove the feedback notification again after a short delay.
        HandlerUtil.postDelayed(new Handler(), new PushFeedbackCancelRunnable(this, tag), 1500, 768771921);
    }
}
