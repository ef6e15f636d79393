/*
 * Receives the like-status query result for the fragment's page, reads the liked flag from it and
 * posts a PageLikeEvent. The event counts as checked only when the fragment had no pending like
 * check.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class PageLikeStatusCallback implements ResultCallback {
    public final PagesHomeFragment fragment;

    public PageLikeStatusCallback(PagesHomeFragment pagesHomeFragment) {
        this.fragment = pagesHomeFragment;
    }

    @Override
    public final void onError(Throwable th) {
    }

    @Override
    public final void onResultReceived(Object obj) {
        QueryResult graphQLResult = (GraphQLResult) obj;
        if (graphQLResult != null) {
            Object data = graphQLResult.data;
            if (data != null) {
                boolean liked = ((GSTModelShape1S0000000) data).AM5(107);
                PagesHomeFragment fragment = this.fragment;
                ((PageLikeEventBus) InjectorLookup.get(13, 32900, fragment.injector)).post(new PageLikeEvent(fragment.pageRequest.pageId, liked, !fragment.pendingLikeCheck));
                // Clearing after the post means only the first result after a pending check is
                // posted unchecked, which PageLikeEventSubscriber ignores; later results are
                // posted checked.
                this.fragment.pendingLikeCheck = false;
            }
        }
    }
}
