/*
 * Deferred page FAQ query: the scheduler invokes call, which only then builds the query for the
 * stored page id and returns the executor's result as a future for FaqLoadCallback to receive.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;

import java.util.concurrent.Callable;

public final class FaqQueryCallable implements Callable {
    public final java.lang.String pageId;
    public final FaqSectionLoader loader;

    public FaqQueryCallable(FaqSectionLoader loader, java.lang.String pageId) {
        this.loader = loader;
        this.pageId = pageId;
    }

    @Override
    public final Object call() {
        GQSQStringShape3S0000000_I3_0 query = new GQSQStringShape3S0000000_I3_0(661);
        query.A0I(this.pageId, 106);
        GraphQLRequestFactory request = GraphQLRequestFactory.forQuery(query);
        return GraphQLExecutor.toFuture(this.loader.requestHelper.executeQuery(request));
    }
}
