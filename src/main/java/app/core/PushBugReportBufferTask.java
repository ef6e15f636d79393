/*
 * Runnable that holds a PushBugReportBuffer and a list of logs, stored as given rather than
 * copied, and on run hands both to the static PushBugReportBuffer.appendLogs, so the append
 * happens on whatever thread runs it.
 */
package app.core;

import java.util.ArrayList;

public final class PushBugReportBufferTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.push.logging.PushBugReportBuffer$2";
    public final PushBugReportBuffer buffer;
    public final ArrayList logs;

    public PushBugReportBufferTask(PushBugReportBuffer buffer, ArrayList logs) {
        this.buffer = buffer;
        this.logs = logs;
    }

    @Override
    public final void run() {
        PushBugReportBuffer.appendLogs(this.buffer, this.logs);
    }
}
