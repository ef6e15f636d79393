package app.core;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

/**
 * Runs tasks on the main thread: a task given on the main thread runs at once, others are posted
 * to the main looper.
 */
public class ExecutorProvider2 implements Executor {
    private static final ExecutorProvider2 INSTANCE = new ExecutorProvider2();

    private final Handler handler = new Handler(Looper.getMainLooper());

    /** The shared main-thread executor. */
    public static ExecutorProvider2 get() {
        return INSTANCE;
    }

    @Override
    public void execute(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }
}
