package app.core;

import com.google.common.util.concurrent.FutureCallback;

/**
 * A callback for a fetch's outcome: its result or its failure. Callbacks take the result as
 * onSuccess, onResult, onNext or Cii, and the failure as onFailure, onError or CGM; each hook
 * hands on to the next unless a callback takes it itself.
 */
public interface FetchCallback extends FutureCallback<Object> {
    @Override
    default void onSuccess(Object result) {
        onResult(result);
    }

    default void onResult(Object result) {
        onNext(result);
    }

    default void onNext(Object result) {
        Cii(result);
    }

    default void Cii(Object result) {
    }

    default void onError(Throwable t) {
        CGM(t);
    }

    default void CGM(Throwable t) {
    }

    @Override
    default void onFailure(Throwable t) {
        onError(t);
    }
}
