package app.core;

/**
 * A callback that an instant-shopping block listener (BlockListener) implements. No method is
 * called on it yet.
 */
public interface BlockCallback {
}
