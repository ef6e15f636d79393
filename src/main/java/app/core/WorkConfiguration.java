package app.core;

import com.facebook.common.appjobs.ondemand.AppJobsWorkManagerWorkerFactory;

/** The background-work settings: the factory that makes the app's workers. */
public final class WorkConfiguration {
    public final AppJobsWorkManagerWorkerFactory workerFactory;

    public WorkConfiguration(WorkConfigurationBuilder builder) {
        this.workerFactory = builder.workerFactory;
    }
}
