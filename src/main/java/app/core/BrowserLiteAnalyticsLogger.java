/*
 * Logs in-app browser events as structured analytics events, using one application-wide instance.
 * logBrowserEvent creates an event whose name comes from a string-table lookup and wraps it. It
 * writes the event name, the opened URL, the origin URL and a freshly generated id, then flushes.
 * Nothing is sent when the wrapper is not valid. getInstance builds the shared instance lazily
 * under the class lock.
 */
package app.core;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;
import com.facebook.inject.ApplicationScoped;
import com.google.common.base.ExtraObjectsMethodsForWeb;

@ApplicationScoped
public final class BrowserLiteAnalyticsLogger {
    public final BookmarkRecorder activityTracker;
    public final AnalyticsLogger6 analyticsLogger;

    public BrowserLiteAnalyticsLogger(InjectorContext context) {
        this.activityTracker = BookmarkRecorder.getInstance(context);
        this.analyticsLogger = AnalyticsClientModule.getAnalyticsLogger(context);
    }

    public final void logBrowserEvent(String eventName, String urlOpened, String originUrl) {
        AnalyticsEvent event = this.analyticsLogger.createEvent(ExtraObjectsMethodsForWeb.$const$string(3397));
        StructuredLogEvent shape = new StructuredLogEvent(event);
        if (shape.isValid()) {
            shape.setStringField(eventName, 442);
            shape.setStringField(urlOpened, 607);
            shape.setStringField(originUrl, 631);
            // A new id is generated on every call, so each logged event gets its own value instead
            // of one value per logger.
            shape.setStringField(UuidGenerator.generate().toString(), 212);
            shape.flush();
        }
    }

    public static volatile BrowserLiteAnalyticsLogger instance;

    public static final BrowserLiteAnalyticsLogger getInstance(InjectorContext context) {
        // The lock-free read of the volatile field lets later callers skip locking once the
        // instance exists; inside the lock, ScopeGuard.enter is given the current instance and
        // construction happens only when it returns a guard.
        if (BrowserLiteAnalyticsLogger.instance == null) {
            synchronized (BrowserLiteAnalyticsLogger.class) {
                ScopeGuard guard = ScopeGuard.enter(BrowserLiteAnalyticsLogger.instance, context);
                if (guard != null) {
                    try {
                        // The instance is built from the application injector, whatever context
                        // the caller passes, so its dependencies come from application scope.
                        InjectorContext app = context.getApplicationInjector();
                        BrowserLiteAnalyticsLogger.instance = new BrowserLiteAnalyticsLogger(app);
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return BrowserLiteAnalyticsLogger.instance;
    }
}
