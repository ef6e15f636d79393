package com.facebook.common.appjobs.ondemand;

/** Makes the app's on-demand jobs for the background-work scheduler. */
public class AppJobsWorkManagerWorkerFactory {
}
