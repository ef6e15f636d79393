/*
 * On a broadcast, sets the fragment's refresh reason to clearing the tab badge count, between
 * begin and end trace calls. The intent's contents are not read.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.compass.surface.CompassSurfaceFragment;

public final class TabBadgeReceiver implements BroadcastListener {
  public final CompassSurfaceFragment fragment;

  public TabBadgeReceiver(CompassSurfaceFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onReceive(Context context, Intent intent, BroadcastContext broadcastContext) {
    int traceId = BroadcastTraceLogger.begin(-1942804320);
    this.fragment.refreshReason = "clear_tab_badge_count";
    BroadcastTraceLogger.end(1707891137, traceId);
  }
}
