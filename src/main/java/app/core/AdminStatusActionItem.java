/*
 * Bundles what an admin status action needs: the constructor takes a scheduler and a GraphQL
 * executor from the injector context, and callers fill in the public pendingRequest, title and
 * analyticsParams fields afterwards.
 */
package app.core;

import com.facebook.events.common.EventAnalyticsParams;

public final class AdminStatusActionItem {

    public final DataFetchScheduler analyticsLogger;
    public final GraphQLExecutor graphQlExecutor;
    /**
     * AdminStatusCallback reads this at the moment a result or failure arrives, so it must be
     * assigned before the request completes.
     */
    public PendingRequest pendingRequest;
    public ScopedProvider provider;
    public String title;
    public EventAnalyticsParams analyticsParams;

    public AdminStatusActionItem(InjectorContext injectorContext) {
        this.provider = new ScopedProvider(2, injectorContext);
        this.analyticsLogger = DataFetchScheduler.getInstance(injectorContext);
        this.graphQlExecutor = GraphQLExecutor.getInstance(injectorContext);
    }

    public static final AdminStatusActionItem create(InjectorContext injectorContext) {
        return new AdminStatusActionItem(injectorContext);
    }
}
