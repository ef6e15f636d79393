/*
 * Resolves a QuickPerformanceLogger through PerfLoggerFactory from the injector context once, at
 * construction, and keeps it in a final field.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

public final class PerformanceLoggerHolder {
    public final QuickPerformanceLogger perfLogger;

    public PerformanceLoggerHolder(InjectorContext injectorContext) {
        this.perfLogger = PerfLoggerFactory.getQuickPerformanceLogger(injectorContext);
    }
}
