package app.core;

import android.os.Handler;
import android.os.Looper;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.ContextScoped;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Fetches the viewer context of a page the viewer manages (id 32977) and has the app act as the
 * page in it (the viewer-context manager, id 8257) until it is reset. A page without an access
 * token for the viewer gives no context: the viewer is not its admin.
 */
@ContextScoped
public final class AnalyticsTracker {
    private final InjectorLike injector;
    /** The page's context from the last fetch, or null. */
    public ViewerContext viewerContext;
    private ListenableFuture pending;

    public AnalyticsTracker(InjectorLike injector) {
        this.injector = injector;
    }

    /** A new fetch begins: a fetch still running is dropped with its answer. */
    public void fetchStart() {
        cancelPending();
    }

    /** Asks the data layer for the page and hands its viewer context to the listener on the main thread. */
    public void fetchViewerContext(String pageId, ViewerContextFetchListener listener) {
        cancelPending();
        GraphQLRequest query = new GraphQLRequest(GSTModelShape1S0000000.class, 0, 0L, false, false, 0, "PageViewerContextQuery", null, 0L);
        query.putString("page_id", pageId);
        ListenableFuture future = GraphQLExecutor.toFuture(GraphQLExecutor.getInstance(injector).execute(query));
        pending = future;
        Handler main = new Handler(Looper.getMainLooper());
        Futures.addCallback(future, new FutureCallback() {
            @Override
            public void onSuccess(Object data) {
                if (pending != future) {
                    return;
                }
                pending = null;
                viewerContext = toViewerContext((GSTModelShape1S0000000) data);
                if (viewerContext != null) {
                    ((ActorIdProvider2) ServiceLocator.getInstance(8257, injector)).setViewerContext(viewerContext);
                }
                listener.onFetchSucceeded(viewerContext);
            }

            @Override
            public void onFailure(Throwable t) {
                if (pending != future) {
                    return;
                }
                pending = null;
                listener.onFetchFailed();
            }
        }, main::post);
    }

    /** Drops a running fetch and the fetched context; the app acts as the viewer again. */
    public void reset() {
        cancelPending();
        ActorIdProvider2 manager = (ActorIdProvider2) ServiceLocator.getInstance(8257, injector);
        if (viewerContext != null && manager.getViewerContext() == viewerContext) {
            manager.clearViewerContext();
        }
        viewerContext = null;
    }

    private void cancelPending() {
        ListenableFuture future = pending;
        pending = null;
        if (future != null) {
            future.cancel(false);
        }
    }

    /** The page's own context (its id, name and the viewer's access token for it), or null without a token. */
    private static ViewerContext toViewerContext(GSTModelShape1S0000000 data) {
        GSTModelShape1S0000000 page = data == null ? null : data.getTreeValue("page".hashCode(), GSTModelShape1S0000000.class, 0);
        if (page == null || page.getStringValue("access_token".hashCode()) == null) {
            return null;
        }
        ViewerContextBuilder builder = ViewerContext.newBuilder();
        builder.userId = page.getStringValue("id".hashCode());
        builder.authToken = page.getStringValue("access_token".hashCode());
        builder.username = page.getStringValue("name".hashCode());
        builder.isPageContext = true;
        return builder.build();
    }
}
