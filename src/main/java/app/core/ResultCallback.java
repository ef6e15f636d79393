package app.core;

import com.google.common.util.concurrent.FutureCallback;

/**
 * A callback for a fetch's outcome: its result or its failure. Callbacks take the result as
 * onSuccess, onResult or onNext and the failure as onFailure or onError; each hook hands on to the
 * next unless a callback takes it itself.
 */
public interface ResultCallback extends FutureCallback<Object> {
    @Override
    default void onSuccess(Object result) {
        onResult(result);
    }

    default void onResult(Object result) {
        onNext(result);
    }

    default void onNext(Object result) {
    }

    @Override
    default void onFailure(Throwable t) {
        onError(t);
    }

    default void onError(Throwable t) {
    }
}
