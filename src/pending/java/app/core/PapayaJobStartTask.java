/*
 * Background task for onStartJob. Under the job service's lock, it starts loading the Papaya
 * client when none is cached, or it runs the job directly with the cached client. Both paths end
 * in jobFinished through the start callback or the run callback.
 */
package app.core;

import android.app.job.JobParameters;

public final class PapayaJobStartTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.papaya.client.PapayaJobService$1";
    public final PapayaJobServiceBase jobService;
    public final JobParameters parameters;

    public PapayaJobStartTask(PapayaJobServiceBase jobService, JobParameters parameters) {
        this.jobService = jobService;
        this.parameters = parameters;
    }

    @Override
    public void run() {
        PapayaJobServiceBase service = this.jobService;
        JobParameters params = this.parameters;
        synchronized (service) {
            if (service.papayaService == null) {
                FutureCallbacks.addCallback(service.ensureService(), new PapayaStartCallback(service, params), DirectExecutor.INSTANCE);
            } else {
                // runJob takes the same lock again, and Java monitors are reentrant, so this does
                // not deadlock.
                PapayaJobServiceBase.runJob(service, params);
            }
        }
    }
}
