/*
 * Captures a logger, an event name and an extras map so that one AdsLogger.logEvent call is
 * deferred until whatever runs this Runnable calls run.
 */
package app.core;

import java.util.Map;

public final class NavigationLogRunnable implements Runnable {
    public final AdsLogger mNavigationLogger;
    public final String mEventName;
    public final Map mExtras;

    public NavigationLogRunnable(AdsLogger adsLogger, String str, Map map) {
        this.mNavigationLogger = adsLogger;
        this.mEventName = str;
        this.mExtras = map;
    }

    @Override
    public final void run() {
        // The map reference is held, not copied here, so changes the caller makes to it before run
        // executes show up in the logged event.
        AdsLogger.logEvent(this.mNavigationLogger, this.mEventName, this.mExtras);
    }
}
