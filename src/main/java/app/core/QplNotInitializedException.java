/*
 * Runtime exception whose message says the logger provider must be set before the initializer
 * runs.
 */
package app.core;

public final class QplNotInitializedException extends RuntimeException {
    public QplNotInitializedException() {
        super("Call QuickPerformanceLoggerProvider.setQuickPerformanceLogger(qplInstance) before calling QPLXplatInitializer.initialize(xAnalytixAnalyticsProvider)");
    }
}
