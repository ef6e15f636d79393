package app.core;

/**
 * Receives the answer of a step.
 */
public interface Callback2 {
    void onResult(Object result);
}
