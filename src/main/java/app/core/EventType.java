package app.core;

/** A kind of account event that DblAnalyticsLogger.logAccountEvent takes; it logs those that are AccountEvents. */
public interface EventType {
}
