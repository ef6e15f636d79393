package app.core;

/**
 * Single-method contract reporting whether the element can be dismissed.
 */
public interface Dismissable {
    /** An element that implements this can be dismissed unless it says otherwise. */
    default boolean isDismissable() {
        return true;
    }

    /** Dismisses what the element shows. */
    default void dismissPlugin() {
    }
}
