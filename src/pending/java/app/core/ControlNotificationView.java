/*
 * Keeps the collapsed and expanded RemoteViews of the control notification in step. The
 * constructor inflates both layouts and binds the close and settings buttons on each. The static
 * helpers then apply each visibility or image change to both trees, so the notification looks the
 * same at either size the system shows.
 */
package app.core;

import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import com.facebook.common.callercontext.CallerContextable;
import com.facebook.katpro.R;

public final class ControlNotificationView implements CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.video.backgroundplay.control.ControlNotificationView";
    public final RemoteViews collapsedViews;
    public final Context context;
    public final RemoteViews expandedViews;

    public ControlNotificationView(Context context) {
        this.context = context;
        this.collapsedViews = new RemoteViews(context.getPackageName(), 2131558408);
        // Each RemoteViews is its own view tree, so click actions must be bound to both
        // separately.
        bindClickActions(this.collapsedViews);
        this.expandedViews = new RemoteViews(context.getPackageName(), 2131558404);
        bindClickActions(this.expandedViews);
    }

    private void bindClickActions(RemoteViews remoteViews) {
        remoteViews.setImageViewResource(2131363652, R.drawable.__static_control_notification_action_close);
        // Same action as the delete intent in ControlNotificationBuilder, so tapping close and
        // swiping away send the same intent to the service.
        remoteViews.setOnClickPendingIntent(2131363652, ControlNotificationPendingIntents.createClearPendingIntent(this.context, StringConstants5.getString(590)));
        remoteViews.setImageViewResource(2131363653, R.drawable.__static_control_notification_action_settings);
        remoteViews.setOnClickPendingIntent(2131363653, ControlNotificationPendingIntents.createSettingsPendingIntent(this.context, "notification"));
    }

    public static void setViewVisible(ControlNotificationView controlNotificationView, int viewId, boolean visible) {
        int visibility = 0;
        // 0 and 8 are View.VISIBLE and View.GONE; GONE also frees the hidden view's layout space,
        // so visible=false gives 8.
        controlNotificationView.collapsedViews.setViewVisibility(viewId, visible ? 0 : 8);
        RemoteViews remoteViews = controlNotificationView.expandedViews;
        if (!visible) {
            visibility = 8;
        }
        if (remoteViews != null) {
            remoteViews.setViewVisibility(viewId, visibility);
        }
    }

    /**
     * A null pendingIntent changes only the image and leaves whatever click action the view
     * already had.
     */
    public static void setActionImage(ControlNotificationView controlNotificationView, int viewId, int imageResId, PendingIntent pendingIntent) {
        controlNotificationView.collapsedViews.setImageViewResource(viewId, imageResId);
        if (pendingIntent != null) {
            controlNotificationView.collapsedViews.setOnClickPendingIntent(viewId, pendingIntent);
        }
        RemoteViews remoteViews = controlNotificationView.expandedViews;
        if (remoteViews != null) {
            remoteViews.setImageViewResource(viewId, imageResId);
            if (pendingIntent != null) {
                controlNotificationView.expandedViews.setOnClickPendingIntent(viewId, pendingIntent);
            }
        }
    }
}
