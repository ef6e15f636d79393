package app.core;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A pool of named background threads that runs, schedules and submits work, handing back futures
 * callers can listen to. The process shares one default pool; newExecutor makes a pool of its own.
 */
public class ExecutorFactory extends ScheduledThreadPoolExecutor implements ListeningExecutorService, Executor2 {
    private static volatile ExecutorFactory sDefault;

    public ExecutorFactory(String name, int threads) {
        super(threads, namedThreads(name));
    }

    private static ThreadFactory namedThreads(final String name) {
        final AtomicInteger count = new AtomicInteger();
        return new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r, name + "-" + count.incrementAndGet());
                thread.setDaemon(true);
                return thread;
            }
        };
    }

    /** The process's shared background pool. */
    public static ExecutorFactory defaultExecutor() {
        if (sDefault == null) {
            synchronized (ExecutorFactory.class) {
                if (sDefault == null) {
                    sDefault = new ExecutorFactory("background", Math.max(2, Runtime.getRuntime().availableProcessors()));
                }
            }
        }
        return sDefault;
    }

    public static ExecutorFactory callbackExecutor() {
        return defaultExecutor();
    }

    public static ExecutorFactory A00(InjectorLike injector) {
        return defaultExecutor();
    }

    public static ExecutorFactory getInstance(InjectorLike injector) {
        return defaultExecutor();
    }

    public static ExecutorFactory get(InjectorLike injector) {
        return defaultExecutor();
    }

    /** A single-thread pool of its own, for work that must run in order. */
    public static ExecutorFactory newExecutor(String name) {
        return new ExecutorFactory(name, 1);
    }

    @Override
    public <T> ListenableFuture<T> submit(Callable<T> task) {
        ListenableFutureTask<T> future = ListenableFutureTask.create(task);
        execute(future);
        return future;
    }

    @Override
    public ListenableFuture<?> submit(Runnable task) {
        return submit(task, null);
    }

    @Override
    public <T> ListenableFuture<T> submit(Runnable task, T result) {
        ListenableFutureTask<T> future = ListenableFutureTask.create(task, result);
        execute(future);
        return future;
    }

    public <T> ListenableFuture<T> submitCallable(Callable<T> task) {
        return submit(task);
    }
}
