/*
 * Turns a ConversationStarterPaginationArgs state plus a paging cursor into a GraphQL request, and
 * turns the response back into a page of edges with cursors and has-more flags. createQuery builds
 * the request through ConversationStarterPaginationQueryBuilder. parseResult walks a fixed chain
 * of nested models and returns FetchResult.EMPTY as soon as any link is missing. The args arrive
 * as the state argument of each call, so the fetcher keeps no per-request fields.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTEdgeModel;
import com.facebook.graphservice.modelutil.GSTModel;
import com.facebook.inject.ContextScoped;
import com.google.common.collect.ImmutableList;

@ContextScoped
public final class ConversationStarterPaginationFetcher implements GraphQLFetcher {
    public static ScopedHolder instanceHolder;

    @Override
    public final FetchResult parseResult(GraphQLResult graphQLResult, Object state) {
        if (graphQLResult != null) {
            GraphQLVisitableModel root = (GSTModel) ((BaseGraphQLResult) graphQLResult).data;
            if (root != null) {
                // Each level of the walk is null-checked and falls through to the
                // FetchResult.EMPTY return at the end, so a response missing any level yields an
                // empty page instead of an exception.
                GSTEdgeModel viewer = root.getModelField(-930750933, GSTEdgeModel.class, -1794678038);
                if (viewer != null) {
                    GraphQLVisitableModel actor = (GSTModel) viewer.cachedModel;
                    // The actor is reinterpreted only when the viewer's type name hashes to one
                    // fixed value; any other type leaves actor null. The reinterpreted model is
                    // stored in cachedModel, so later parses of the same viewer skip this step.
                    if (actor == null) {
                        if (viewer.getTypeName().hashCode() != 1103833985) {
                            actor = null;
                        } else {
                            actor = viewer.reinterpret(GSTModel.class, -1490720657);
                            viewer.cachedModel = actor;
                        }
                    }
                    String endCursor = null;
                    GraphQLVisitableModel profile;
                    if (actor == null) {
                        profile = null;
                    } else {
                        profile = actor.getModelField(-1996386093, GSTModel.class, 4880739);
                    }
                    if (profile != null) {
                        GraphQLVisitableModel starters = profile.getModelField(-982930461, GSTModel.class, -339707514);
                        if (starters != null) {
                            GSTModel pageInfo = starters.getModelField(883555422, GSTModel.class, 2106973498);
                            Object emptyResult = FetchResult.EMPTY;
                            ImmutableList edges = ImmutableList.copyOf(starters.getModelList(104993457, GSTEdgeModel.class, 342777544));
                            // Without page info, both cursors stay null and both flags stay false.
                            String startCursor = pageInfo != null ? pageInfo.getStringField(629) : null;
                            if (pageInfo != null) {
                                endCursor = pageInfo.getStringField(199);
                            }
                            boolean hasPreviousPage = pageInfo == null ? false : pageInfo.getBooleanField(137);
                            boolean hasNextPage = pageInfo == null ? false : pageInfo.getBooleanField(134);
                            return new FetchResult(edges, startCursor, endCursor, hasPreviousPage, hasNextPage);
                        }
                    }
                }
            }
        }
        return FetchResult.EMPTY;
    }

    /**
     * Reads the user id and cursor from the args passed as state and puts them into the query
     * builder's parameter set.
     */
    @Override
    public final GraphQLRequest createQuery(QueryArgs queryArgs, Object state) {
        ConversationStarterPaginationArgs conversationStarterPaginationArgs = (ConversationStarterPaginationArgs) state;
        ConversationStarterPaginationQueryBuilder conversationStarterPaginationQueryBuilder = new ConversationStarterPaginationQueryBuilder();
        String userId = conversationStarterPaginationArgs.gemstoneUserId;
        conversationStarterPaginationQueryBuilder.paramSet.put(StringConstants.constString(77), userId);
        // getRequestBuilder refuses to build unless hasUserId is true, so a null user id stops the
        // request there.
        conversationStarterPaginationQueryBuilder.hasUserId = userId != null;
        // A cursor supplied in queryArgs wins; the args' initial cursor is used only when
        // queryArgs carries none.
        String cursor = queryArgs.cursor;
        if (cursor == null) {
            cursor = conversationStarterPaginationArgs.initialCursor;
        }
        conversationStarterPaginationQueryBuilder.paramSet.put("after", cursor);
        return conversationStarterPaginationQueryBuilder.getRequestBuilder().build();
    }
}
