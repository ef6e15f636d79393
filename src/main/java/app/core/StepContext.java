package app.core;

/**
 * What the runner of a flow hands to each step it runs.
 */
public interface StepContext {
    /**
     * Hands the next event that filter accepts to callback, once.
     */
    void awaitEvent(Predicate2 filter, Callback2 callback);

    /**
     * Emits an event: the state takes it and the steps waiting for such an event get it.
     */
    void dispatch(Object event);
}
