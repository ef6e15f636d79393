/*
 * Looks up the analytics logger once from the injector context at construction and exposes it
 * through a final field.
 */
package app.core;

import com.facebook.analytics.AnalyticsClientModule;

public final class AnalyticsEventHolder {
    public final AnalyticsLogger6 analytics;

    public AnalyticsEventHolder(InjectorContext injectorContext) {
        this.analytics = AnalyticsClientModule.getAnalyticsLogger(injectorContext);
    }
}
