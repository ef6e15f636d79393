/*
 * Bundles an analytics logger with its own InstallStateLogger for UpdateInfoSuccessListener's
 * direct event calls; the bus registration there uses the manager's logger instead.
 */
package app.core;

import com.facebook.analytics.AnalyticsClientModule;

public final class UpdateAnalyticsHelper {
    public final AnalyticsLogger6 analytics;
    public final InstallStateLogger logger;

    public UpdateAnalyticsHelper(InjectorContext injectorContext) {
        this.analytics = AnalyticsClientModule.getAnalyticsLogger(injectorContext);
        this.logger = new InstallStateLogger(injectorContext);
    }
}
