package app.core;

/**
 * Told once the work it was handed to is complete; a callback that has nothing to do then keeps
 * the empty default.
 */
public interface Callback {
    default void onComplete() {
    }
}
