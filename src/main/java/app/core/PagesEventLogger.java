/*
 * Builds sampled analytics events tagged with a module name and a page id, and provides a lazily
 * created shared instance. createEvent looks up the sink through the instance's scoped provider
 * and creates the shared PagesLoggerHolder on first use. Callers must null-check its result before
 * adding fields and logging.
 */
package app.core;

public final class PagesEventLogger {
    public static volatile PagesEventLogger instance;
    public ScopedProvider eventProvider;

    public PagesEventLogger(InjectorContext injectorContext) {
        this.eventProvider = new ScopedProvider(1, injectorContext);
    }

    // Returns null when the event is not going to be logged
    public static AnalyticsEvent5 createEvent(PagesEventLogger pagesEventLogger, String name, String pageId) {
        AnalyticsEvent5 ret;
        AnalyticsSink analyticsSink = (AnalyticsSink) ServiceLocator.get(0, 114692, pagesEventLogger.eventProvider);
        if (PagesLoggerHolder.instance == null) {
            PagesLoggerHolder.instance = new PagesLoggerHolder(analyticsSink);
        }
        AnalyticsEvent5 analyticEvent = PagesLoggerHolder.instance.newEvent(name, false);

        if (!analyticEvent.isSampled()) {
            ret = null;
        } else {
            analyticEvent.addString("pigeon_reserved_keyword_module", "pages_public_view");
            analyticEvent.addString("page_id", pageId);
            ret = analyticEvent;
        }
        return ret;
    }

    public static final PagesEventLogger getInstance(InjectorContext injectorContext) {
        // This is a double-checked lock on the class; because instance is volatile, other threads
        // see the fully built object.
        if (instance == null) {
            synchronized (PagesEventLogger.class) {
                ScopeGuard scopeGuard = ScopeGuard.create(instance, injectorContext);
                // When ScopeGuard.create returns null, nothing is built and the method returns the
                // current instance, which may still be null.
                if (scopeGuard != null) {
                    try {
                        InjectorContext applicationInjector = injectorContext.getApplicationInjector();
                        instance = new PagesEventLogger(applicationInjector);
                    } finally {
                        scopeGuard.close();
                    }
                }
            }
        }
        return instance;
    }
}
