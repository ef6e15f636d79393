package app.core;

/**
 * Receives the story viewer's debug reports.
 */
public interface DebugReportHandler {
}
