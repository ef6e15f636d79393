package app.core;

/**
 * Something that holds on to work or a subscription until it is disposed of.
 */
public interface Disposable {
    /** Releases what this holds; further results are dropped. */
    void dispose();

    /** Whether {@link #dispose()} has run. */
    boolean isDisposed();
}
