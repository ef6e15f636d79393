/*
 * Fills a RemoteViews layout for the TV cast notification. It wires the play/pause and disconnect
 * pending intents created once in the constructor, and shows a pause or play icon from the
 * device's playback state. It also shows a status line from the device status code and app name,
 * plus the video title and subtitle. hideControls hides the play/pause control in both held
 * layouts and drops them.
 */
package app.core;

import android.app.PendingIntent;
import android.widget.RemoteViews;

import com.facebook.katpro.R;

public final class TvNotificationViews {
  public RemoteViews expandedViews;
  public RemoteViews collapsedViews;
  public final PendingIntent disconnectIntent;
  public final TvNotificationHost host;
  public final PendingIntent playPauseIntent;

  public TvNotificationViews(TvNotificationHost host) {
    this.host = host;
    this.playPauseIntent = TvNotificationHost.createPendingIntent(
            host,
            "com.facebook.video.tv.notification.TV_PLAY_PAUSE_ACTION");
    this.disconnectIntent = TvNotificationHost.createPendingIntent(
            host,
            "com.facebook.video.tv.notification.TV_DISCONNECT_ACTION");
  }

  public static void populateViews(TvNotificationViews tvNotificationViews, RemoteViews remoteViews) {
    String sb;
    boolean z = false;
    remoteViews.setOnClickPendingIntent(2131363135, tvNotificationViews.playPauseIntent);
    remoteViews.setOnClickPendingIntent(2131363134, tvNotificationViews.disconnectIntent);
    CastNotificationState castStateHandle = tvNotificationViews.host.castState;
    // The device is read only when the holder reports it present. With no device, z stays false
    // and the play icon is shown.
    if (((CastDeviceHolder) castStateHandle.deviceHolder).present) {
      z = PlaybackUtil.isActive(((CastDeviceList) castStateHandle.deviceHolder.get()).getPlaybackState());
    }
    remoteViews.setImageViewResource(2131363135, z ? R.drawable5.fb_ic_pause_filled_24 : R.drawable5.fb_ic_play_filled_24);
    // A null video state leaves both the subtitle and the title text null.
    CastVideoState videoState = CastNotificationState.getVideoState(tvNotificationViews.host.castState);
    remoteViews.setTextViewText(2131363137, videoState == null ? null : videoState.subtitle);
    CastNotificationState castStateHandle2 = tvNotificationViews.host.castState;
    if (((CastDeviceHolder) castStateHandle2.deviceHolder).present) {
      Integer castState = ((CastDeviceList) castStateHandle2.deviceHolder.get()).getStatusCode();
      CastAppInfo appInfo = ((CastDeviceList) castStateHandle2.deviceHolder.get()).getAppInfo();
      String string = appInfo != null ? appInfo.appName : null;
      // Status codes 1 and 2 share one string formatted with the app name, 3 uses another with the
      // app name, 4 uses a string without it, and any other code uses a default. A null appInfo
      // passes null as the name, and no device gives null status text.
      switch (castState) {
        case 1:
        case 2:
          sb = castStateHandle2.context.getString(2131888334, string);
          break;
        case 3:
          sb = castStateHandle2.context.getString(2131888336, string);
          break;
        case 4:
          sb = castStateHandle2.context.getString(2131888335);
          break;
        default:
          sb = castStateHandle2.context.getString(2131888337);
          break;
      }
    } else {
      sb = null;
    }
    remoteViews.setTextViewText(2131363136, sb);
    CastVideoState videoState2 = CastNotificationState.getVideoState(tvNotificationViews.host.castState);
    remoteViews.setTextViewText(2131363138, videoState2 == null ? null : videoState2.title);
    // Visibility 0 is View.VISIBLE, undoing the 8, View.GONE, that hideControls applies.
    remoteViews.setViewVisibility(2131363135, 0);
  }

  public final void hideControls() {
    if (this.collapsedViews != null) {
      this.collapsedViews.setViewVisibility(2131363135, 8);
      this.collapsedViews = null;
    }
    if (this.expandedViews != null) {
      this.expandedViews.setViewVisibility(2131363135, 8);
      this.expandedViews = null;
    }
  }
}
