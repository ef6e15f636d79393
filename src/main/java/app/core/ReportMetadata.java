package app.core;

/**
 * The report metadata a bug report carries (BugReportData and BugReporterContext hold it). No
 * member is read yet (callers only pass it on).
 */
public final class ReportMetadata {
}
