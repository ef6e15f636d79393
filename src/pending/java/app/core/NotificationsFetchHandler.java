/*
 * Turns a sync request into a paged notifications GraphQL query and turns a query result back into
 * a page of stories with cursors. buildRequest pages backward with the before cursor unless the
 * request came from a reset or locale change. It takes the page size from the fetch config, or for
 * load type 0 from the session, possibly overridden by a config value. parsePage accepts two
 * result shapes and returns FetchResult.EMPTY when there is no data or no stories.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GraphServiceModel;
import com.google.common.collect.ImmutableList;

/**
 * Contains logic for building notification fetch requests and parsing their results
 */
public final class NotificationsFetchHandler implements GraphQLFetcher {

    /**
     * Read only in buildRequest, for the page-size config override.
     */
    public final GraphQlConfigCache gatekeepers;
    public final SessionState sessionState;
    public final NotificationsQueryBuilder requestBuilder;

    public NotificationsFetchHandler(
            GraphQlConfigCache gatekeepers,
            SessionStore session,
            NotificationsQueryBuilder builder
    ) {
        this.gatekeepers = gatekeepers;
        // The session state is captured once here, and later page-size reads go to this same state
        // object.
        sessionState = session.getState();
        requestBuilder = builder;
    }

    @Override
    public
    FetchResult parsePage(GraphQLResult result, Object extra) {
        if (result != null && ((GraphQLResult2) result).data != null) {
            final Object obj = ((GraphQLResult2) result).data;
            ImmutableList<GraphServiceModel> stories;
            boolean hasPreviousPage;
            boolean hasNextPage;
            // First result shape: only the previous-page flag is read from page info, and the
            // next-page flag is always reported true.
            if (GraphServiceModel.isType(obj, -47274892)) {
                GraphServiceModel root = ((GraphServiceModel) obj).getModel(2137);
                GraphServiceModel connection;
                if (root != null && (connection = root.getModel(1235)) != null) {
                    stories = connection.getModelList(157);
                    GraphServiceModel pageInfo = (GraphServiceModel) connection.getTypedModel(883555422, GraphServiceModel.class, -111120684);
                    // A missing page info makes hasPreviousPage false here, while a missing root
                    // or connection sets it to true.
                    hasPreviousPage = pageInfo != null && pageInfo.getBooleanValue(137);
                } else {
                    stories = null;
                    hasPreviousPage = true;
                }
                hasNextPage = true;
            } else if (GraphServiceModel.isType(obj, -193301566)) {
                GraphServiceModel root2 = ((GraphServiceModel) obj).getModel(2138);
                GraphServiceModel connection2;
                if (root2 != null && (connection2 = root2.getModel(1236)) != null) {
                    stories = connection2.getModelList(157);
                    GraphServiceModel pageInfo2 = (GraphServiceModel) connection2.getTypedModel(883555422, GraphServiceModel.class, -529701607);
                    // The second shape mirrors the first: the next-page flag comes from page info
                    // (false if absent), and the previous-page flag is fixed at true.
                    hasNextPage = pageInfo2 != null && pageInfo2.getBooleanValue(134);
                    hasPreviousPage = true;
                } else {
                    stories = null;
                    hasPreviousPage = true;
                    hasNextPage = true;
                }
            } else {
                // Any other result type is rejected with an exception instead of being treated as
                // empty.
                throw new IllegalArgumentException(StringConstants4.$const$string(1029));
            }

            // Null or empty story lists fall through to FetchResult.EMPTY; otherwise the start and
            // end cursors are the same string field read from the first and last story, so with
            // three stories they come from index 0 and index 2.
            if (!(stories == null || stories.isEmpty())) {
                return new FetchResult(stories, stories.get(0).getStringValue(160), stories.get(stories.size() - 1).getStringValue(160), hasPreviousPage, hasNextPage);
            }
        }
        return FetchResult.EMPTY;
    }

    @Override
    public
    GraphQLQuery2 buildRequest(QueryArgs fetchConfig, Object request) {
        SyncRequest syncRequest = (SyncRequest) request;
        // Backward paging needs a before cursor, a request with params, and a sync source other
        // than RESET or LOCALE_CHANGED; those two sources page with the after cursor even when a
        // before cursor is set.
        boolean useBeforeCursor = fetchConfig.beforeCursor != null && syncRequest != null && syncRequest.params != null && !syncRequest.params.syncSource.equals(SyncSource.RESET.toString()) && !syncRequest.params.syncSource.equals(SyncSource.LOCALE_CHANGED.toString());
        // The third argument is false only for requests whose follow-up reason is ActionKinds.TWO.
        GraphQLQuery2 query = this.requestBuilder.buildQuery(syncRequest.params, useBeforeCursor, syncRequest.followUpReason != ActionKinds.TWO, false);
        int pageSize = fetchConfig.pageSize;
        // For load type 0 the config page size is replaced by the session's page size. A session
        // value of 10 is replaced again by a config long that itself defaults to 10, so a config
        // of 25 yields 25 and an absent one keeps 10.
        if (((LoadStatus) fetchConfig.status).loadType == 0) {
            pageSize = this.sessionState.getPageSize();
            if (pageSize == 10) {
                pageSize = (int) this.gatekeepers.getConfig(851266813100832L).readLong(StringConstants4.$const$string(432), 10L);
            }
        }

        // The page-size parameter name depends on direction: one key for before-cursor paging and
        // another for after-cursor paging.
        int pageSizeKey;
        if (useBeforeCursor) {
            query.setParam("before_notification_stories", fetchConfig.beforeCursor);
            pageSizeKey = 1584;
        } else {
            query.setParam("after_notification_stories", fetchConfig.afterCursor);
            pageSizeKey = 404;
        }
        query.setParam(StringConstants4.$const$string(pageSizeKey), Integer.valueOf(pageSize));
        return query;
    }
}
