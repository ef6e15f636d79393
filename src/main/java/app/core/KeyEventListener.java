package app.core;

/**
 * The owner of an input connection that watches the keys sent through it.
 */
public interface KeyEventListener {
    /** Told the key code of each key-down sent through the connection. */
    void onKeyDown(int keyCode);
}
