package app.core;

/**
 * A loader that serves a key from its cache and then from a fetch, reporting to a listener.
 */
public interface DataLoader {
}
