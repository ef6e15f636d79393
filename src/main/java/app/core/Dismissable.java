package app.core;

/**
 * Single-method contract reporting whether the element can be dismissed.
 */
public interface Dismissable {
    boolean isDismissable();
}
