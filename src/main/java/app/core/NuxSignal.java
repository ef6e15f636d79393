package app.core;

/** A signal DblAnalyticsLogger.logNuxState takes; it logs those that are NuxStateChanges. */
public interface NuxSignal {
}
