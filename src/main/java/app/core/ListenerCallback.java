package app.core;

/**
 * A callback an owner hands out so others can reach it; InterruptManager keeps one for itself.
 */
public interface ListenerCallback {
}
