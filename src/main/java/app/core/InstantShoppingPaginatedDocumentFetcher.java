/*
 * Runs one document request at a time through the request service and delivers the result to the
 * caller's callback on the given executor. Each fetchDocument call first checks its two arguments;
 * if either is null it sends a soft error report instead of fetching. Before a new request starts,
 * any earlier request that is still running is cancelled. The new future is then kept in
 * pendingFuture, which DynamicContentTracker.release also reads so it can cancel outstanding work.
 */
package app.core;

import com.facebook.common.callercontext.CallerContextable;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class InstantShoppingPaginatedDocumentFetcher implements DocumentFetcher, CallerContextable {
	public final Request graphQlService;
	public final Executor executor;
	public final ErrorReporter3 logger;
    /**
     * Future of the latest request; it is null until the first fetch and is replaced by each later
     * one.
     */
    public ListenableFuture pendingFuture;
	public static final String __redex_internal_original_name = "com.facebook.instantshopping.fetcher.InstantShoppingPaginatedDocumentFetcher";

    public InstantShoppingPaginatedDocumentFetcher(Request graphQlService, Executor executor, ErrorReporter3 logger) {
        this.graphQlService = graphQlService;
        this.executor = executor;
        this.logger = logger;
    }

    @Override
    public void fetchDocument(DataSourceRequest richDocumentFetchParams, Disposable2 disposableFutureCallback) {
        ErrorReporter3 errorReporter;
        String errorMessage;

        if (richDocumentFetchParams == null) {
            errorReporter = this.logger;
            errorMessage = "richDocumentFetchParams is null";
        } else if (disposableFutureCallback == null) {
            errorReporter = this.logger;
            errorMessage = "disposableFutureCallback is null";
        } else {
            // An earlier future that has not finished is cancelled, with interruption allowed,
            // before the new request is built.
            if (this.pendingFuture != null && !this.pendingFuture.isDone() && !this.pendingFuture.isCancelled()) {
                this.pendingFuture.cancel(true);
            }
            if (richDocumentFetchParams instanceof LookupRequest) {
                LookupRequest lookupRequest = (LookupRequest) richDocumentFetchParams;
                if ((StringUtil.isEmpty(lookupRequest.elementId) || StringUtil.isEmpty(lookupRequest.fetchMode))
                        && (StringUtil.isEmpty(lookupRequest.contextId) || StringUtil.isEmpty(lookupRequest.documentId))) {
                    StringUtil.isEmpty(lookupRequest.documentIdOverride);
                }
                // A lookup request is always marked as the first page, so its buildRequest also
                // sends the screen width and height.
                lookupRequest.isFirstPage = true;
            }
            GraphQLRequestFactory graphqlRequest = (GraphQLRequestFactory) richDocumentFetchParams.buildRequest();
            ListenableFuture f = this.graphQlService.execute(graphqlRequest);
            FutureCallbacks.addCallback(f, disposableFutureCallback, this.executor);
            // The future is stored after its callback is attached, so a later fetch or
            // DynamicContentTracker.release can cancel it.
            this.pendingFuture = f;
            return;
        }
        // This point is reached only when an argument was null; nothing is fetched and
        // pendingFuture keeps its earlier value.
        errorReporter.softReport("InstantShoppingPaginatedDocumentFetcher", errorMessage);
    }
}
