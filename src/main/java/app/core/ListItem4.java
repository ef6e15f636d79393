package app.core;

/**
 * A live list row whose view can replace it through the given callbacks.
 */
public interface ListItem4 {
    void setListener(PinCallbacks listener);
}
