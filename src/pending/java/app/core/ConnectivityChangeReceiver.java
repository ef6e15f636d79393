/*
 * On a broadcast whose action extra parses to the network-changed kind, asks the scheduler's
 * network checker whether any pending story qualifies and, if one does, triggers a publish.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public final class ConnectivityChangeReceiver implements BroadcastListener {
    public final PublishScheduler scheduler;

    public ConnectivityChangeReceiver(PublishScheduler publishScheduler) {
        this.scheduler = publishScheduler;
    }

    @Override
    public final void onReceive(Context context, Intent intent, BroadcastContext broadcastContext) {
        // The returned cookie pairs this trace section with the end call below, which runs on
        // every path that does not throw.
        int traceCookie = TraceLogger3.start(-866228471);
        if (ActionSource2.NETWORK_CHANGED == ActionKindParser.parse(intent.getStringExtra(StringConstants7.getString(163)))) {
            PublishScheduler publishScheduler = this.scheduler;
            if (((NetworkStateChecker) AbstractBinderMethod.get(1, 25211, publishScheduler.provider)).hasPendingStories()) {
                ((PublishTrigger) AbstractBinderMethod.get(0, 66075, publishScheduler.provider)).trigger();
            }
        }
        TraceLogger3.end(1930428763, traceCookie);
    }
}
