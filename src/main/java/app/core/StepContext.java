package app.core;

/**
 * What the runner of a flow hands to each step it runs.
 */
public interface StepContext {
}
