/*
 * Hands a publish broadcast to the UI thread as a PublishCompleteRunnable that carries the intent,
 * timed by trace markers.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.events.permalinkv2.EventPermalinkLithoEventFragment;

/**
 * Handles the broadcast's intent on the UI thread.
 */
public final class StreamPublishCompleteReceiver implements BroadcastListener {

  public StreamPublishCompleteReceiver(EventPermalinkLithoEventFragment eventPermalinkLithoEventFragment) {
    this.mFragment = eventPermalinkLithoEventFragment;
  }

  @Override
  public final void onReceive(Context context, Intent intent, BroadcastContext broadcastContext) {
    int markerStart = TraceLogger3.start(534673860);
    Activity activity = this.mFragment.getActivity();
    // A fragment with no activity drops the broadcast. runOnUiThread runs the task at once when
    // already on the UI thread, and queues it otherwise.
    if (activity != null) {
      activity.runOnUiThread(new PublishCompleteRunnable(this, intent));
    }
    TraceLogger3.end(-1495174335, markerStart);
  }

  public final EventPermalinkLithoEventFragment mFragment;
}
