/*
 * Builds and parses paged requests for a group's place list. buildFetchQuery fills a query with
 * the optional category, the group id, a profile image size and the caller's cursor, page token
 * and page size. parseConnectionPage walks the response down to the connection, takes its edges
 * and page info, and wraps them in a fetch result, or returns an empty one when there are no
 * edges.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLPlaceListGroupCategoryType;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class PlaceListGroupPageFetcher implements GraphQLFetcher {
    /**
     * May be null, in which case the active category parameter is left out of the query.
     */
    public final GraphQLPlaceListGroupCategoryType categoryType;
    public final String groupId;
    public final ProfileImageSizes storyHelper;

    @Override
    public final GraphQLRequest buildFetchQuery(QueryArgs fetchOperation, Object obj) {
        ArgumentChecks.checkNotNull(fetchOperation, "fetchOperation");
        GQSQStringShape3S0000000_I3_0 query = new GQSQStringShape3S0000000_I3_0(492);
        if (this.categoryType != null) {
            query.addStringParam("activeCategoryType", this.categoryType.toString());
        }
        query.addStringParam("groupID", this.groupId);
        Integer profileImageSize = ProfileImageSizes.getProfileImageSize();
        // The size comes from a static helper rather than from the storyHelper field, and a null
        // value fails this check.
        ArgumentChecks.checkResult(profileImageSize, "storyHelper.profileImageSize");
        query.addIntParam(profileImageSize, 100);
        // Cursor, page token and page size are copied straight from the caller's query arguments.
        query.setStringArgument(fetchOperation.cursor, 18);
        query.setStringArgument(fetchOperation.pageToken, 6);
        query.addIntParam(fetchOperation.pageSize, 29);
        return query;
    }

    public PlaceListGroupPageFetcher(GraphQLPlaceListGroupCategoryType type, String groupId, ProfileImageSizes storyHelper) {
        // groupId and storyHelper are required; the category may be null.
        ArgumentChecks.checkNotNull(groupId, "groupId");
        ArgumentChecks.checkNotNull(storyHelper, "storyHelper");
        this.categoryType = type;
        this.groupId = groupId;
        this.storyHelper = storyHelper;
    }

    @Override
    public final FetchResult parseConnectionPage(GraphQLResult result, Object obj) {
        GSTModelShape1S0000000 data;
        GSTModelShape1S0000000 group;
        ImmutableList edges = null;
        // A missing result, data, group or connection at any level leaves edges null, which later
        // yields the empty result.
        if (!(result == null || (data = (GSTModelShape1S0000000) ((OperationResult) result).data) == null || (group = data.getModelByFieldId(598)) == null)) {
            ModelNode node = group.getModelByFieldId(679);
            if (node != null) {
                edges = node.getTypedModelList(96356950, GSTModelShape1S0000000.class, -748618997);
            }
        }
        GSTModelShape1S0000000 pageInfo = null;
        // The same path is walked again for page info, so a missing connection also gives null
        // page info.
        if (!(result == null || (data = (GSTModelShape1S0000000) ((OperationResult) result).data) == null || (group = data.getModelByFieldId(598)) == null)) {
            GSTModelShape1S0000000 pageInfoNode = group.getModelByFieldId(679);
            if (pageInfoNode != null) {
                pageInfo = pageInfoNode.getModelByFieldId(1340);
            }
        }
        // Null or empty edges give an empty list with null values and both boolean flags false,
        // whatever the page info holds.
        if (edges == null || edges.isEmpty()) {
            return new FetchResult(ImmutableList.of(), null, null, false, false);
        }
        FetchResult connectionPage = FetchResult.fromEdges(edges, pageInfo);
        ArgumentChecks.checkResult(connectionPage, "ConnectionPage.createFro\u2026PageInfo(edges, pageInfo)");
        return connectionPage;
    }
}
