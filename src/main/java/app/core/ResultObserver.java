package app.core;

import com.google.common.util.concurrent.FutureCallback;

/**
 * A future's callback that can be disposed: once disposed, results that arrive are dropped.
 * Subclasses handle results in onResult (or handleSuccess) and failures in onFailure (or onError,
 * handleFailure, onResultFailure): each passes on to the next.
 */
public abstract class ResultObserver<T> implements Disposable2<T> {
    private volatile boolean disposed;

    /** Wraps a plain callback so that it can be disposed. */
    public static <V> ResultObserver<V> create(final FutureCallback<V> callback) {
        return new ResultObserver<V>() {
            @Override
            public void onResult(V result) {
                callback.onSuccess(result);
            }

            @Override
            public void onError(Throwable t) {
                callback.onFailure(t);
            }
        };
    }

    @Override
    public final void onSuccess(T result) {
        if (!disposed) {
            onResult(result);
        }
    }

    public void onNext(T result) {
        onSuccess(result);
    }

    public void onResult(T result) {
        handleSuccess(result);
    }

    public void handleSuccess(T result) {
    }

    @Override
    public void onFailure(Throwable t) {
        if (!disposed) {
            onError(t);
        }
    }

    public void onError(Throwable t) {
        handleFailure(t);
    }

    public void handleFailure(Throwable t) {
        onResultFailure(t);
    }

    public void onResultFailure(Throwable t) {
    }

    @Override
    public void dispose() {
        disposed = true;
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
