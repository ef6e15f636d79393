package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

/**
 * The performance markers of the saved items screen's links: the logger that its uri-map helper
 * starts the screen's marker on. One per application scope, kept in {@link #singletonSlot}.
 */
public final class SavedUriMarkers {
    public static SingletonSlot singletonSlot;
    public final QuickPerformanceLogger performanceLogger;

    public SavedUriMarkers(InjectorContext injector) {
        this.performanceLogger = PerfLoggerFactory.getInstance(injector);
    }
}
