/*
 * Reacts to a publish broadcast for the bound fragment, between trace start and end markers. A
 * post for this event goes to handleStoryIntent, and a share-as-post for any other event gets a
 * fresh uploadId.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.composer.publish.common.PublishSessionStartData;
import com.facebook.events.permalinkv2.EventPermalinkLithoEventFragment;

/**
 * Handles a publish broadcast: passes it on when it belongs to this event, otherwise gives a
 * shared event post a new id.
 */
public final class GeneralBroadcastReceiver implements BroadcastListener {

  public GeneralBroadcastReceiver(EventPermalinkLithoEventFragment eventPermalinkLithoEventFragment) {
    this.mFragment = eventPermalinkLithoEventFragment;
  }

  @Override
  public final void onReceive(Context context, Intent intent, BroadcastContext broadcastContext) {
    int markerStart = TraceLogger3.start(-1145366463);
    // A missing extra reads as 0 and becomes the id "0", so such an intent falls through to the
    // share check.
    String eventId = Long.toString(intent.getLongExtra(StringConstants2.getString(226), 0L));
    EventPermalinkLithoEventFragment eventPermalinkLithoEventFragment = this.mFragment;
    if (eventId.equals(eventPermalinkLithoEventFragment.eventId)) {
      EventPermalinkLithoEventFragment.handleStoryIntent(eventPermalinkLithoEventFragment, intent, true);
    } else if ("shareEventAsPost".equals(((PublishSessionStartData) intent.getParcelableExtra("extra_data")).sourceType)) {
      this.mFragment.uploadId = UuidGenerator.generate().toString();
    }
    TraceLogger3.end(-953531086, markerStart);
  }

  public final EventPermalinkLithoEventFragment mFragment;
}
