package app.core;

import android.os.Handler;
import android.os.Looper;

import com.facebook.inject.ApplicationScoped;

/**
 * The process's main-thread scheduler (injection id 8715): runs a task on the main thread after a
 * delay, and drops a task still waiting.
 */
@ApplicationScoped
public class InterruptionLogger {
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** Runs task on the main thread once delayMs have passed. */
    public void schedule(Runnable task, long delayMs) {
        handler.postDelayed(task, delayMs);
    }

    /** Drops task if it has not run yet. */
    public void cancel(Runnable task) {
        handler.removeCallbacks(task);
    }
}
