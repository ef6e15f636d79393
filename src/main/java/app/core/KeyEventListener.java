package app.core;

/**
 * The owner of an input connection that watches the keys sent through it.
 */
public interface KeyEventListener {
}
