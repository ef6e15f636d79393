package app.core;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/** The app's scheduled executor: delayed and periodic background work on two daemon threads. */
public class ScheduledExecutors extends ScheduledThreadPoolExecutor {

    public ScheduledExecutors() {
        super(2, BackgroundExecutorService.daemonThreads("scheduled"));
    }
}
