package app.core;

/** The process's analytics logger as the analytics2 callers hold it; see {@link AnalyticsLogger6}. */
public class AnalyticsSink extends AnalyticsLogger6 {

    private static volatile AnalyticsSink instance;

    public AnalyticsSink() {
    }

    /** The process's sink; the injector is not needed to find it. */
    public static AnalyticsSink get(Object injector) {
        if (instance == null) {
            synchronized (AnalyticsSink.class) {
                if (instance == null) {
                    instance = new Analytics();
                }
            }
        }
        return instance;
    }

    public static AnalyticsSink A00(Object injector) {
        return get(injector);
    }

    public static AnalyticsSink getInstance(Object injector) {
        return get(injector);
    }

    public static AnalyticsSink getInstance__com_facebook_analytics2_logger_AnalyticsSink__INJECTED_BY_TemplateInjector(Object injector) {
        return get(injector);
    }
}
