package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

/** Static lookups of the performance logger; see {@link QuickPerformanceLogger}. */
public final class PerfLoggerFactory {

    private PerfLoggerFactory() {
    }

    /** The instance bound for the injector (or Android context) given. */
    public static QuickPerformanceLogger getInstance(Object injector) {
        return (QuickPerformanceLogger) ServiceLocator.getInstance(8510, ServiceLocator.get(injector));
    }

    public static QuickPerformanceLogger create(Object injector) {
        return getInstance(injector);
    }

    public static QuickPerformanceLogger A02(Object injector) {
        return getInstance(injector);
    }

    public static QuickPerformanceLogger get(Object injector) {
        return getInstance(injector);
    }

    public static QuickPerformanceLogger getQuickPerformanceLogger(Object injector) {
        return getInstance(injector);
    }

    public static QuickPerformanceLogger getQpl(Object injector) {
        return getInstance(injector);
    }

    public static QuickPerformanceLogger getLogger(Object injector) {
        return getInstance(injector);
    }
}
