package app.core;

/** Marks a listener that the uri handler calls back. */
public interface UriHandlerCallback {
}
