/*
 * JobService base that drives one Papaya run for each scheduled job. onStartJob hands off to a
 * one-shot thread, which either loads the client first through ensureService and
 * PapayaStartCallback, or goes straight to runJob. runJob applies PapayaRunFunction, and
 * PapayaRunCallback finishes the job. The papayaService field is the shared state, and it is read
 * and written under the instance lock; onStopJob asks a loaded client to stop.
 */
package app.core;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.facebook.papaya.fb.fb4a.PapayaFb4aJobService;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class PapayaJobServiceBase extends JobService {
    public static final Class tag = PapayaJobServiceBase.class;
    public PapayaServiceClient papayaService;

    public static void runJob(PapayaJobServiceBase service, JobParameters parameters) {
        // Locks the service so papayaService is read consistently with the write in
        // PapayaStartCallback.
        synchronized (service) {
            PapayaServiceClient client = service.papayaService;
            // Callers reach this only after a client is set; a null client here throws
            // NullPointerException.
            Preconditions.checkNotNull(client);
            FutureCallbacks.addCallback(FutureTransforms.transform(client.serviceProvider.getService(), new PapayaRunFunction(client), client.executor), new PapayaRunCallback(service, parameters), DirectExecutor.INSTANCE);
        }
    }

    @Override
    public final synchronized boolean onStartJob(JobParameters parameters) {
        // Work goes to a fresh single-thread executor so that onStartJob, which the job scheduler
        // calls on the main thread, returns at once; shutdown lets the queued task finish and then
        // frees the thread.
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        ExecutorUtil.execute(newSingleThreadExecutor, new PapayaJobStartTask(this, parameters), 1645558322);
        newSingleThreadExecutor.shutdown();
        // Returning true tells the scheduler that work continues; jobFinished is called later from
        // PapayaStartCallback or PapayaRunCallback.
        return true;
    }

    @Override
    public synchronized boolean onStopJob(JobParameters parameters) {
        PapayaServiceClient client = this.papayaService;
        if (client != null) {
            // Stopping is fire-and-forget through a direct executor; if no client is loaded yet,
            // there is nothing to stop.
            FutureTransforms.transform(client.serviceProvider.getService(), new PapayaStopFunction(client), DirectExecutor.INSTANCE);
        }
        // Returning true asks the scheduler to reschedule the job.
        return true;
    }

    public final ListenableFuture ensureService() {
        // Assumes the concrete subclass is PapayaFb4aJobService; any other subclass fails here
        // with ClassCastException.
        PapayaFb4aJobService service = (PapayaFb4aJobService) this;
        PapayaFb4aJobService.log(service, "Execution job is initializing");
        // The loader's future yields the client that PapayaStartCallback consumes.
        return ((PapayaServiceLoader) ServiceLocator.getInstance(0, 66025, service.injector)).load(service, true);
    }
}
