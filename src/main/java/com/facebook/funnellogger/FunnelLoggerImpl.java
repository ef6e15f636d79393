package com.facebook.funnellogger;

import app.core.FunnelLogger;
import app.core.ServiceLocator;

/** Static lookups of the funnel logger; see {@link FunnelLogger}. */
public final class FunnelLoggerImpl {

    private FunnelLoggerImpl() {
    }

    /** The instance bound for the injector (or Android context) given. */
    public static FunnelLogger getInstance(Object injector) {
        return (FunnelLogger) ServiceLocator.getInstance(9745, ServiceLocator.get(injector));
    }

    public static FunnelLogger A01(Object injector) {
        return getInstance(injector);
    }

    public static FunnelLogger get(Object injector) {
        return getInstance(injector);
    }

    public static FunnelLogger create(Object injector) {
        return getInstance(injector);
    }

    public static FunnelLogger getFunnelLogger(Object injector) {
        return getInstance(injector);
    }
}
