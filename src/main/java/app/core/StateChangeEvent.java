package app.core;

/**
 * Emitted once per ping batch when any answer reported "state_changed".
 */
public final class StateChangeEvent extends Event3 {
}
