/*
 * Builds the collapsed and expanded RemoteViews of ControlNuxNotificationView, giving both the
 * same settings button, icon and three resource strings.
 */
package app.core;

import android.content.Context;
import android.widget.RemoteViews;

import com.facebook.katpro.R;

public final class ControlNuxNotificationView {
    public final RemoteViews collapsedViews;
    public final Context context;
    public final RemoteViews expandedViews;

    public ControlNuxNotificationView(Context context) {
        this.context = context;
        this.collapsedViews = new RemoteViews(context.getPackageName(), 2131558410);
        this.expandedViews = new RemoteViews(context.getPackageName(), 2131558409);
        bindNuxViews(this.collapsedViews);
        bindNuxViews(this.expandedViews);
    }

    private void bindNuxViews(RemoteViews remoteViews) {
        remoteViews.setImageViewResource(2131363655, R.drawable.__static_control_notification_action_settings);
        // This source differs from the "notification" source used by ControlNotificationView, so
        // createSettingsPendingIntent hashes it to a different code and the two settings buttons
        // normally keep separate PendingIntents.
        remoteViews.setOnClickPendingIntent(2131363655, ControlNotificationPendingIntents.createSettingsPendingIntent(this.context, StringConstants5.getString(1655)));
        remoteViews.setImageViewResource(2131363662, R.drawable.__static_control_notification_nux_icon);
        remoteViews.setTextViewText(2131363673, this.context.getResources().getString(2131889400));
        remoteViews.setTextViewText(2131363669, this.context.getResources().getString(2131889398));
        remoteViews.setTextViewText(2131363670, this.context.getResources().getString(2131889399));
    }
}
