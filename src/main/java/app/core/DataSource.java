package app.core;

import java.util.concurrent.Executor;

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

    /**
     * Tells the subscriber, on the executor, of each new result, the failure or the cancellation; a
     * source that has already arrived tells it at once.
     */
    void subscribe(DataSourceSubscriber subscriber, Executor executor);

    /** Stops the request by closing the source. */
    default boolean cancel() {
        return close();
    }
}
