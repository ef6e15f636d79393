package app.core;

import com.google.common.util.concurrent.FutureCallback;

/**
 * A future's callback that implementers write as onSuccess/onFailure, onResult/onError,
 * onNext/onError or onRequestSuccess/onRequestFailure: each success hook passes on to the next.
 */
public interface ResultCallback5 extends FutureCallback<Object> {
    @Override
    default void onSuccess(Object result) {
        onResult(result);
    }

    @Override
    default void onFailure(Throwable error) {
        onError(error);
    }

    default void onResult(Object result) {
        onNext(result);
    }

    default void onNext(Object result) {
        onRequestSuccess(result);
    }

    default void onRequestSuccess(Object result) {
    }

    default void onError(Throwable error) {
        onRequestFailure(error);
    }

    default void onRequestFailure(Throwable error) {
    }
}
