/*
 * Runnable that initializes the controller held by the given JobsTabInitializer, reading the
 * controller when the task runs.
 */
package app.core;

public final class JobsTabInitTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.jobsearch.tab.JobsTabInitializer$1";
    public final JobsTabInitializer initializer;

    public JobsTabInitTask(JobsTabInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public final void run() {
        this.initializer.controller.initialize();
    }
}
