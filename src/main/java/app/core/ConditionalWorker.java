package app.core;

/**
 * A background job's worker, which a {@link ConditionalWorkerInfo}'s provider hands out: it runs
 * the job once its requirements hold, checking the runner's {@link WorkerResult} first, and says
 * whether the run is done (true) or should be tried again (false). Implementations name the one
 * run method evaluate, doWork, handleResult or switchLocale; each name reads the next, so an
 * implementation overrides one of them and every name reaches it.
 */
public interface ConditionalWorker {

    default boolean evaluate(WorkerResult result) {
        return doWork(result);
    }

    default boolean doWork(WorkerResult result) {
        return handleResult(result);
    }

    default boolean handleResult(WorkerResult result) {
        return switchLocale(result);
    }

    default boolean switchLocale(WorkerResult result) {
        return evaluate(result);
    }
}
