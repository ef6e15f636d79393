package app.core;

import com.google.common.util.concurrent.FutureCallback;

/**
 * A callback for a fetch's outcome: its result or its failure. Some callbacks take the failure
 * as onError; onFailure hands it on there unless a callback takes it itself.
 */
public interface FetchCallback extends FutureCallback<Object> {
    default void onError(Throwable t) {
    }

    @Override
    default void onFailure(Throwable t) {
        onError(t);
    }
}
