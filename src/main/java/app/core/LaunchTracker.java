package app.core;

import android.content.Intent;
import android.net.Uri;

/** Counts the app's launches through deep links, by the page or app that sent each one. */
public class LaunchTracker {
    private final AnalyticsLogger6 analyticsLogger;

    public LaunchTracker(InjectorLike injector) {
        this.analyticsLogger = (AnalyticsLogger6) ServiceLocator.getInstance(8542, injector);
    }

    public void recordLaunch(Intent intent, Uri referrer) {
        if (intent == null || intent.getData() == null) {
            return;
        }
        AnalyticsEvent2 event = analyticsLogger.createEvent("deep_link_launch_referrer");
        event.addString("referrer", referrer == null ? null : referrer.toString());
        event.addString("scheme", intent.getData().getScheme());
        event.log();
    }
}
