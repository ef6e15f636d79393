package app.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;

/** Puts a raised thread priority back once the first screen has had time to show. */
public final class ThreadPriorityManager {
    public static final long RESTORE_DELAY_MS = 5000;
    public static int threadId;
    public static int savedPriority;
    private static long restoreAt;
    private static int priorityBeforeBoost;

    private ThreadPriorityManager() {
    }

    public static void scheduleRestore() {
        final int tid = threadId;
        // A boost made while a restore waits (the main screen after sign-in) saved the raised
        // priority; the restores put back the one from before the first boost.
        if (SystemClock.uptimeMillis() > restoreAt) {
            priorityBeforeBoost = savedPriority;
        }
        restoreAt = SystemClock.uptimeMillis() + RESTORE_DELAY_MS;
        final int priority = priorityBeforeBoost;
        new Handler(Looper.getMainLooper()).postDelayed(() -> Process.setThreadPriority(tid, priority), RESTORE_DELAY_MS);
    }
}
