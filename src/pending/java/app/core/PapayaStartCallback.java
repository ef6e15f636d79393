/*
 * Handles the result of loading the Papaya client. A loaded client is cached on the job service
 * and the run begins through runJob; a null client or a failed load ends the job without a
 * reschedule.
 */
package app.core;

import android.app.job.JobParameters;

public final class PapayaStartCallback implements ResultCallback5 {
    public final PapayaJobServiceBase jobService;
    public final JobParameters parameters;

    public PapayaStartCallback(PapayaJobServiceBase jobService, JobParameters parameters) {
        this.jobService = jobService;
        this.parameters = parameters;
    }

    @Override
    public void onSuccess(Object result) {
        PapayaServiceClient client = (PapayaServiceClient) result;
        if (client == null) {
            this.jobService.jobFinished(this.parameters, false);
            return;
        }
        PapayaJobServiceBase service = this.jobService;
        // Written under the lock that runJob, onStopJob and PapayaJobStartTask also take, so they
        // all see the cached client.
        synchronized (service) {
            service.papayaService = client;
        }
        // Called outside the lock, because runJob acquires the lock itself.
        PapayaJobServiceBase.runJob(this.jobService, this.parameters);
    }

    @Override
    public void onFailure(Throwable throwable) {
        this.jobService.jobFinished(this.parameters, false);
    }
}
