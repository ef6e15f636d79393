package app.core;

import android.os.Handler;
import android.os.Looper;

/** Null checks and posting work to the main thread for the template layouts. */
public final class Preconditions3 {
    private static Handler sMainHandler;

    private Preconditions3() {
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions2.checkNotNull(reference);
    }

    /** The same null check, under the name the screen-parameter callers use. */
    public static <T> T encodeParam(T reference) {
        return checkNotNull(reference);
    }

    /** Runs the task on the main thread after the current work there. */
    public static synchronized void post(Runnable task) {
        if (sMainHandler == null) {
            sMainHandler = new Handler(Looper.getMainLooper());
        }
        sMainHandler.post(task);
    }
}
