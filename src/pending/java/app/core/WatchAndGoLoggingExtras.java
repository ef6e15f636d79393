/*
 * Log extras provider that stamps each event with a boolean that is true when the app foreground
 * state lookup returns 0.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

public final class WatchAndGoLoggingExtras implements WatchAndGoLogExtrasProvider {
    public final WatchAndGoLoggingHolder loggingHolder;

    public WatchAndGoLoggingExtras(WatchAndGoLoggingHolder watchAndGoLoggingHolder) {
        this.loggingHolder = watchAndGoLoggingHolder;
    }

    @Override
    public final void addExtras(USLEBaseShape0S0000000 event) {
        // The state is read each time extras are added, so every event carries the state at the
        // moment it is logged.
        Boolean value = ((AppForegroundState) ServiceLocator.getInstance(0, 8205, this.loggingHolder.providers)).getState() == 0;
        event.setBooleanField(WatchAndGoEventConstants.get(437), value);
    }
}
