package app.core;

import com.facebook.analytics.AnalyticsClientModule;

/**
 * Logs each hand-off to an Instagram profile: the item it came from, the entry point, and whether
 * the installed app took it or the browser did.
 */
public class InstagramLaunchLogger {
    public final AnalyticsLogger6 logger;

    public InstagramLaunchLogger(InjectorLike injector) {
        this.logger = AnalyticsClientModule.getAnalyticsLogger(injector);
    }

    public void logLaunch(String sourceId, ProfileEntryPoint entryPoint, boolean appInstalled) {
        AnalyticsEvent event = this.logger.newEvent("profile_launch");
        event.addString("source_id", sourceId);
        event.addEnum("entry_point", entryPoint);
        event.addBoolean("app_installed", appInstalled);
        event.log();
    }
}
