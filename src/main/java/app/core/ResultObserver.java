package app.core;

import com.google.common.util.concurrent.FutureCallback;

/**
 * A future's callback that can be disposed: once disposed, the outcome is dropped. Subclasses
 * handle the result in onResult and a failure in onFailure or onError.
 */
public abstract class ResultObserver implements FutureCallback<Object> {
    private volatile boolean disposed;

    /** An observer handing the outcome to callback until it is disposed. */
    public static ResultObserver create(FutureCallback<Object> callback) {
        return new ResultObserver() {
            @Override
            public void onResult(Object result) {
                callback.onSuccess(result);
            }

            @Override
            public void onError(Throwable error) {
                callback.onFailure(error);
            }
        };
    }

    @Override
    public final void onSuccess(Object result) {
        if (!disposed) {
            onResult(result);
        }
    }

    @Override
    public void onFailure(Throwable error) {
        if (!disposed) {
            onError(error);
        }
    }

    public abstract void onResult(Object result);

    public void onError(Throwable error) {
    }

    public final void dispose() {
        disposed = true;
    }

    public final boolean isDisposed() {
        return disposed;
    }
}
