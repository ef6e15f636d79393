package com.facebook.analytics;

import app.core.AnalyticsLogger6;
import app.core.ServiceLocator;

/** Static lookups of the analytics logger; see {@link AnalyticsLogger6}. */
public final class AnalyticsClientModule {

    private AnalyticsClientModule() {
    }

    /** The instance bound for the injector (or Android context) given. */
    public static AnalyticsLogger6 getAnalyticsLogger(Object injector) {
        return (AnalyticsLogger6) ServiceLocator.getInstance(8542, ServiceLocator.get(injector));
    }

    public static AnalyticsLogger6 A04(Object injector) {
        return getAnalyticsLogger(injector);
    }

    public static AnalyticsLogger6 getAnalyticsLoggerProvider(Object injector) {
        return getAnalyticsLogger(injector);
    }

    public static AnalyticsLogger6 A02(Object injector) {
        return getAnalyticsLogger(injector);
    }

    public static AnalyticsLogger6 provideAnalyticsLogger(Object injector) {
        return getAnalyticsLogger(injector);
    }

    public static AnalyticsLogger6 getDeprecatedAnalyticsLogger(Object injector) {
        return getAnalyticsLogger(injector);
    }
}
