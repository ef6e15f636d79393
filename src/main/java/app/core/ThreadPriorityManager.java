package app.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Process;

/** Puts a raised thread priority back once the first screen has had time to show. */
public final class ThreadPriorityManager {
    public static final long RESTORE_DELAY_MS = 5000;
    public static int threadId;
    public static int savedPriority;

    private ThreadPriorityManager() {
    }

    public static void scheduleRestore() {
        final int tid = threadId;
        final int priority = savedPriority;
        new Handler(Looper.getMainLooper()).postDelayed(() -> Process.setThreadPriority(tid, priority), RESTORE_DELAY_MS);
    }
}
