package app.core;

import com.google.common.util.concurrent.FutureCallback;

/**
 * A future's callback that can be disposed, as queries and fetchers take it; {@link ResultObserver}
 * is the one the code builds. A failure reaches onFailure or onError and disposal shows through
 * isDisposed or isCancelled: each form passes on to the other, so the one an implementer writes
 * answers.
 */
public interface Disposable2<T> extends FutureCallback<T>, Disposable {
    @Override
    default void onFailure(Throwable t) {
        onError(t);
    }

    default void onError(Throwable t) {
        onFailure(t);
    }

    @Override
    default boolean isDisposed() {
        return isCancelled();
    }

    default boolean isCancelled() {
        return isDisposed();
    }
}
