package app.core;

/**
 * A background job's worker, which a {@link ConditionalWorkerInfo}'s provider hands out: it runs
 * the job once its requirements hold, checking the runner's {@link WorkerResult} first, and says
 * whether the run is done (true) or should be tried again (false).
 */
public interface ConditionalWorker {
    boolean evaluate(WorkerResult result);
}
