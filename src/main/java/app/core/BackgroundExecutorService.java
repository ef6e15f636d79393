package app.core;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's background executor: a pool that starts a thread for each task no idle thread can take
 * and lets threads idle for a minute go. Its threads are daemons, so they never keep the process up.
 */
public class BackgroundExecutorService extends ThreadPoolExecutor {

    public BackgroundExecutorService() {
        super(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<>(), daemonThreads("background"));
    }

    /** Daemon threads named "prefix-1", "prefix-2", ... */
    static ThreadFactory daemonThreads(String prefix) {
        AtomicInteger count = new AtomicInteger();
        return task -> {
            Thread thread = new Thread(task, prefix + "-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
    }
}
