package app.core;

/**
 * Folds one event into a state and returns the resulting state; the state passed in is left as it
 * was.
 */
public interface Reducer {
    Object reduce(Object state, Object event);
}
