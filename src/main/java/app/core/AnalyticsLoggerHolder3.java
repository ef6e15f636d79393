/*
 * Fetches an analytics logger from the injector context when constructed and keeps it in a final
 * field for callers to read.
 */
package app.core;

import com.facebook.analytics.AnalyticsClientModule;

public final class AnalyticsLoggerHolder3 {
    public final AnalyticsLogger6 analytics;

    public AnalyticsLoggerHolder3(InjectorContext injectorContext) {
        this.analytics = AnalyticsClientModule.getAnalyticsLogger(injectorContext);
    }
}
