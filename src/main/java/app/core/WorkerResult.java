package app.core;

/**
 * What the runner of a {@link ConditionalWorker} hands it: whether the job's conditions still hold,
 * so the worker may go on (the workers return false without working when they do not).
 */
public interface WorkerResult {
    boolean isConditionMet();
}
