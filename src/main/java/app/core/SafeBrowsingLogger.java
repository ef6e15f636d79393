package app.core;

/**
 * The process's safe-browsing logger: the browser launch stores on it the click source, tracking
 * codes and logging flag of the latest launch, which the safe-browsing log events go out with.
 */
public final class SafeBrowsingLogger {
    public static volatile SafeBrowsingLogger INSTANCE;

    public String clickSource;
    public String trackingCodes;
    public boolean loggingEnabled;

    /** The one instance, made on first use in the application scope. */
    public static SafeBrowsingLogger getInstance(InjectorContext injectorContext) {
        if (INSTANCE == null) {
            synchronized (SafeBrowsingLogger.class) {
                ScopeGuard scope = ScopeGuard.enter(INSTANCE, injectorContext);
                if (scope != null) {
                    try {
                        INSTANCE = new SafeBrowsingLogger();
                    } finally {
                        scope.close();
                    }
                }
            }
        }
        return INSTANCE;
    }
}
