package app.core;

/**
 * A snapshot of a component's state kept with its layouts.
 */
public final class StateSnapshot {
}
