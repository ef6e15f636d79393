/*
 * Lazily builds one AnalyticsLoggerProvider per injection scope. Each instance holds a scoped
 * provider and an analytics logger taken from AnalyticsClientModule. getInstance locks on the
 * class, asks the shared ScopeHolder whether to construct, and releases the holder afterwards.
 */
package app.core;

import com.facebook.analytics.AnalyticsClientModule;

public final class AnalyticsLoggerProvider {
    public static ScopeHolder instanceHolder;
    public final AnalyticsLogger6 analyticsLogger;
    public ScopedProvider provider;

    public AnalyticsLoggerProvider(InjectorContext injectorContext) {
        this.provider = new ScopedProvider(1, injectorContext);
        this.analyticsLogger = AnalyticsClientModule.getAnalyticsLogger(injectorContext);
    }

    public static final AnalyticsLoggerProvider getInstance(InjectorContext injectorContext) {
        AnalyticsLoggerProvider analyticsLoggerProvider;
        synchronized (AnalyticsLoggerProvider.class) {
            instanceHolder = ScopeHolder.get(instanceHolder);
            try {
                if (instanceHolder.shouldCreate(injectorContext)) {
                    // Built with the holder's injector rather than the caller's context, so its
                    // dependencies come from the scope the holder tracks.
                    instanceHolder.value = new AnalyticsLoggerProvider(instanceHolder.getInjector());
                }
                analyticsLoggerProvider = (AnalyticsLoggerProvider) instanceHolder.value;
            } finally {
                // Runs even when the constructor throws, so the holder is released on every path.
                instanceHolder.release();
            }
        }
        return analyticsLoggerProvider;
    }
}
