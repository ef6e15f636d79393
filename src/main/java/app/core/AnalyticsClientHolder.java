/*
 * Resolves the analytics logger from the injector once, at construction, and keeps it in a final
 * field.
 */
package app.core;

import com.facebook.analytics.AnalyticsClientModule;

/**
 * Holder of {@link AnalyticsLogger6}.
 */
public final class AnalyticsClientHolder {

    public final AnalyticsLogger6 analyticsClient;

    public AnalyticsClientHolder(InjectorLike injector) {
        analyticsClient = AnalyticsClientModule.A04(injector);
    }
}
