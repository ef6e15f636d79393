/*
 * Completion callback for a Papaya run: success and failure both call jobFinished without asking
 * for a reschedule, and failure first logs the error.
 */
package app.core;

import android.app.job.JobParameters;

public final class PapayaRunCallback implements ResultCallback5 {
    public final PapayaJobServiceBase jobService;
    public final JobParameters parameters;

    public PapayaRunCallback(PapayaJobServiceBase jobService, JobParameters parameters) {
        this.jobService = jobService;
        this.parameters = parameters;
    }

    @Override
    public void onSuccess(Object result) {
        this.jobService.jobFinished(this.parameters, false);
    }

    @Override
    public void onFailure(Throwable throwable) {
        Logger.error(PapayaJobServiceBase.tag, throwable, "Failed to execute papaya run");
        this.jobService.jobFinished(this.parameters, false);
    }
}
