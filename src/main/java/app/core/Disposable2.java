package app.core;

import com.google.common.util.concurrent.FutureCallback;

/**
 * A future's callback that can be disposed, as queries and fetchers take it; {@link ResultObserver}
 * is the one the code builds.
 */
public interface Disposable2<T> extends FutureCallback<T>, Disposable {
}
