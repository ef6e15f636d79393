/*
 * Fetches the default questions for one page id with interactive priority and a network-only fetch
 * mode, and returns whatever the executor's asynchronous call returns. The id is checked only
 * through hasRequiredId, so a null id makes buildQuery throw inside call.
 */
package app.core;

import com.facebook.http.interfaces.RequestPriority;

import java.util.concurrent.Callable;

public final class FetchPageCallable implements Callable {
    public final PageServiceHolder holder;
    public final String pageId;

    public FetchPageCallable(PageServiceHolder holder, String pageId) {
        this.holder = holder;
        this.pageId = pageId;
    }

    @Override
    public final Object call() {
        DefaultQuestionsQueryBuilder queryBuilder = new DefaultQuestionsQueryBuilder();
        String pageId = this.pageId;
        queryBuilder.params.putParam("page_id", pageId);
        // The flag mirrors the null check on the id. With a null id, buildQuery throws
        // IllegalArgumentException before any request reaches the executor.
        boolean hasPageId = false;
        if (pageId != null) {
            hasPageId = true;
        }
        queryBuilder.hasRequiredId = hasPageId;
        GraphQLExecutor executor = this.holder.executor;
        // The factory from buildQuery is built and wrapped again, and priority and fetch mode are
        // set on that new wrapper before execution.
        GraphQLRequestFactory request = GraphQLRequestFactory.create(queryBuilder.buildQuery().build());
        request.setPriority(RequestPriority.INTERACTIVE);
        request.setFetchMode(CachePolicy.NETWORK_ONLY);
        return executor.executeAsync(request);
    }
}
