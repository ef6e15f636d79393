package app.core;

import com.facebook.common.appjobs.ondemand.AppJobsWorkManagerWorkerFactory;

/** Collects the background-work settings before they are fixed in a WorkConfiguration. */
public final class WorkConfigurationBuilder {
    public AppJobsWorkManagerWorkerFactory workerFactory;
}
