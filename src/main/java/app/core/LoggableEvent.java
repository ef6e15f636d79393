package app.core;

/** An event DblAnalyticsLogger.logNuxEvent takes; it logs those that are NuxEvents. */
public interface LoggableEvent {
}
