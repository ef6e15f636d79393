/*
 * Pairs two broadcast actions with the session's pause and resume receivers for one watch-and-go
 * session, and builds an intent filter that matches both actions.
 */
package app.core;

import android.content.IntentFilter;

public final class WatchAndGoReceiverRegistration extends ReceiverBase {
    public final IntentFilter filter;
    public final WatchAndGoSession session;

    public WatchAndGoReceiverRegistration(WatchAndGoSession watchAndGoSession) {
        super(StringConstants4.getString(12), new SessionPauseReceiver(watchAndGoSession), StringConstants4.getString(81), new SessionResumeReceiver(watchAndGoSession));
        this.session = watchAndGoSession;
        IntentFilter intentFilter = new IntentFilter();
        // The filter lists the same two actions passed to the base constructor, so each matched
        // broadcast has a receiver.
        intentFilter.addAction(StringConstants4.getString(12));
        intentFilter.addAction(StringConstants4.getString(81));
        this.filter = intentFilter;
    }
}
