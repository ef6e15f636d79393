/*
 * Wraps a prepared structured log event so it can be logged later on whatever thread runs it. run
 * only calls log on the event.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;

public final class SafeBrowsingLogRunnable implements Runnable {
    public final USLEBaseEvent logEvent;
    public final SafeBrowsingLogger logger;

    public SafeBrowsingLogRunnable(SafeBrowsingLogger logger, USLEBaseEvent logEvent) {
        this.logger = logger;
        this.logEvent = logEvent;
    }

    @Override
    public final void run() {
        this.logEvent.log();
    }
}
