package app.core;

/**
 * An image request's result as it arrives: progress, a result that may be replaced until the
 * source finishes, or a failure cause; closing it releases the result.
 */
public interface DataSource<T> {
    boolean isFinished();

    T getResult();

    float getProgress();

    boolean isFromCache();

    Throwable getFailureCause();

    /** Releases the result; false if already closed. */
    boolean close();

    /** Stops the request by closing the source. */
    default boolean cancel() {
        return close();
    }
}
