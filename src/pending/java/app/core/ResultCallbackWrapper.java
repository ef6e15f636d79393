/*
 * Wraps a feed fetch callback. Cancel and failure pass straight through, and a success is
 * forwarded only when its result, cast to a GraphQL result, is non-null, so a null success is
 * dropped without any call.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;

public final class ResultCallbackWrapper implements FeedFetchCallback {
    public final SearchResultsDependencies mResultController;
    public final FeedFetchCallback mDelegate;

    public ResultCallbackWrapper(SearchResultsDependencies resultController, FeedFetchCallback delegate) {
        this.mResultController = resultController;
        this.mDelegate = delegate;
    }

    @Override
    public final void onCancel() {
        this.mDelegate.onCancel();
    }

    @Override
    public final void onFailure(Throwable t) {
        this.mDelegate.onFailure(t);
    }

    @Override
    public final void onSuccess(Object result) {
        GraphQLResult graphQLResult = (GraphQLResult) result;
        if (graphQLResult == null) {
            return;
        }
        this.mDelegate.onSuccess(graphQLResult);
    }
}
