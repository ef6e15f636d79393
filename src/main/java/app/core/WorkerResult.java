package app.core;

/**
 * What the runner of a {@link ConditionalWorker} hands it: whether the job's conditions still hold,
 * so the worker may go on (the workers return false without working when they do not). Callers
 * read it as isConditionMet or isReady; each name reads the other, so an implementation overrides
 * one.
 */
public interface WorkerResult {

    default boolean isConditionMet() {
        return isReady();
    }

    default boolean isReady() {
        return isConditionMet();
    }
}
