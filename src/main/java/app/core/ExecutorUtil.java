package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * Hands work to an executor. The trailing int is the call site's tag for tracing the task; it
 * does not change what runs.
 */
public final class ExecutorUtil {

    private ExecutorUtil() {
    }

    /** Runs task on executor. */
    public static void execute(Executor executor, Runnable task, int tag) {
        HandlerUtil.execute(executor, task, tag);
    }

    public static void post(Executor executor, Runnable task, int tag) {
        execute(executor, task, tag);
    }

    /** Runs task on executor and returns its future. */
    public static Future<?> submit(ExecutorService executor, Runnable task, int tag) {
        return executor.submit(task);
    }

    /** Runs task on executor and returns the future of its result. */
    public static <T> Future<T> submit(ExecutorService executor, Callable<T> task, int tag) {
        return executor.submit(task);
    }
}
