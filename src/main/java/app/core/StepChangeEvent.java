package app.core;

/**
 * Sent to a StepChangeListener when the flow moves to another step.
 */
public final class StepChangeEvent {
}
