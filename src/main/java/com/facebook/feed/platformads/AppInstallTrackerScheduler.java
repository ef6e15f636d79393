package com.facebook.feed.platformads;

import app.core.Clock;
import app.core.GatekeeperStore2;
import app.core.InjectorLike;
import app.core.ServiceLocator;

/**
 * Asks for the next check of the tracked app installs. Ads stand-in: the check itself is not
 * rebuilt, so the scheduler only keeps the time the next check is due.
 */
public class AppInstallTrackerScheduler {
    public final GatekeeperStore2 mobileConfig;
    public long nextCheckAtMs;

    public AppInstallTrackerScheduler(GatekeeperStore2 mobileConfig) {
        this.mobileConfig = mobileConfig;
    }

    public static AppInstallTrackerScheduler getInstance(InjectorLike injector) {
        return new AppInstallTrackerScheduler((GatekeeperStore2) ServiceLocator.getInstance(8465, injector));
    }

    /** Asks for a check the given delay from now. */
    public void scheduleAfter(long delayMs) {
        this.nextCheckAtMs = Clock.INSTANCE.now() + delayMs;
    }
}
