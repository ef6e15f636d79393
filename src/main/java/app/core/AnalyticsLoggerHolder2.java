/*
 * Holds one analytics logger, fetched from AnalyticsClientModule for the given injector context at
 * construction and never reassigned.
 */
package app.core;

import com.facebook.analytics.AnalyticsClientModule;

public final class AnalyticsLoggerHolder2 {
    public final AnalyticsLogger6 analyticsLogger;

    public AnalyticsLoggerHolder2(InjectorContext injectorContext) {
        this.analyticsLogger = AnalyticsClientModule.getAnalyticsLoggerProvider(injectorContext);
    }
}
