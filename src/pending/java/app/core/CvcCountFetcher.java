/*
 * Sends a GraphQL query carrying a CVC count, a log value and the session id, with at most one
 * request in flight at a time. The pending future is kept in a field, and a PrefetchCallback
 * receives the result on an injected executor.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

public final class CvcCountFetcher {
    public ScopedProvider injector;

    public ListenableFuture pendingFuture;

    public ActionContext actionContext;

    public CvcCountFetcher(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(4, injectorContext);
    }

    // Does nothing while an earlier request is still running.
    public final void fetchCvcCount(String logParam, int cvcCount, Context context) {
        // A null future means no request has been sent yet; a done one, whether it succeeded or
        // failed, lets a new request replace it.
        if (this.pendingFuture == null || this.pendingFuture.isDone()) {
            GQSQStringShape3S0000000_I3_0 query = new GQSQStringShape3S0000000_I3_0(300);
            query.setStringArgument(logParam, 169);
            query.addIntParam("cvc_count", cvcCount);
            query.addInputParam(((SessionSource) ServiceLocator.getService(1, 9167, this.injector)).getSessionId(), 10);
            this.actionContext = null;
            GraphQLRequestFactory create = GraphQLRequestFactory.create(query);
            create.setCachePolicy(CachePolicy.FETCH_AND_FILL);
            this.pendingFuture = ((GraphQLExecutor) ServiceLocator.getService(0, 9382, this.injector)).fetch(create);
            // The callback is attached after the future is stored, and it receives this fetcher
            // and the caller's context.
            FutureCallbacks.addCallback(this.pendingFuture, new PrefetchCallback(this, context), (ExecutorService) ServiceLocator.getService(2, 8325, this.injector));
        }
    }
}
