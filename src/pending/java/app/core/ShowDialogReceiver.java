/*
 * Reacts to a broadcast by calling the fragment's refreshIfNeeded between trace start and end
 * markers; the context, intent and broadcast context are not read.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.events.permalinkv2.EventPermalinkLithoEventFragment;

/**
 * Asks the fragment to refresh when the broadcast arrives.
 */
public final class ShowDialogReceiver implements BroadcastListener {

  public ShowDialogReceiver(EventPermalinkLithoEventFragment eventPermalinkLithoEventFragment) {
    this.mFragment = eventPermalinkLithoEventFragment;
  }

  @Override
  public final void onReceive(Context context, Intent intent, BroadcastContext broadcastContext) {
    // The start marker is passed to end so the pair brackets the refresh.
    int markerStart = TraceLogger3.start(180783182);
    this.mFragment.refreshIfNeeded();
    TraceLogger3.end(2040272386, markerStart);
  }

  public final EventPermalinkLithoEventFragment mFragment;
}
