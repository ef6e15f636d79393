package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the push log lines handed to it, in the order they came, for a bug report.
 */
public final class PushBugReportBuffer {
    public final List<Object> logs = new ArrayList<>();

    /** Appends logs to the buffer. */
    public static void appendLogs(PushBugReportBuffer buffer, ArrayList logs) {
        buffer.logs.addAll(logs);
    }
}
