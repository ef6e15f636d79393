package app.core;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Runs a GraphQL request through the app's executor (id 9382) and hands its result to a callback
 * on the UI thread (id 8311), where the screens that asked for it read it.
 */
public class ThumbnailFetcherFactory {
    public final ScopedProvider injector;

    public ThumbnailFetcherFactory(InjectorLike injector) {
        this.injector = new ScopedProvider(2, injector);
    }

    /** Starts request; callback gets its result or failure. The returned future lets the caller cancel it. */
    public ListenableFuture fetch(GraphQLRequest2 request, FutureCallback callback) {
        ListenableFuture future = ((GraphQLExecutor) ServiceLocator.get(0, 9382, injector)).execute(request);
        FutureCallbacks.addCallback(future, callback, (Executor) ServiceLocator.get(1, 8311, injector));
        return future;
    }
}
