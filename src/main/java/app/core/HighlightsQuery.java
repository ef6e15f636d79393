/*
 * Builds a paged GraphQL request for one owner's highlight stories and unpacks the response into a
 * FetchResult. buildQuery sends the caller's cursor, an input object carrying ownerId, and the
 * page and image sizes. parseResult walks a chain of nested shapes down to the story list and its
 * page-info shape. The two methods share only the three fields fixed at construction.
 */
package app.core;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.calls.GraphQlCallInputShape;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GraphQLStringQuery;
import com.facebook.graphservice.modelutil.GraphServiceModelShape;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

public final class HighlightsQuery implements GraphQLFetcher {
    public final String ownerId;
    public final int pageSize;
    public final int imageSize;

    public HighlightsQuery(String ownerId, int pageSize, int imageSize) {
        this.ownerId = ownerId;
        this.pageSize = pageSize;
        this.imageSize = imageSize;
    }

    @Override
    public final FetchResult parseResult(GraphQLResult graphQLResult, Object obj) {
        GraphServiceModelShape node;
        GraphServiceModelShape childNode;
        GraphServiceModelShape connection;
        ImmutableList unifiedStoriesModel;
        Object data = ((GraphQLResultHolder) graphQLResult).data;
        // If the data or any link in the nested shape chain is missing, or the story list is
        // absent, the result is null rather than an empty FetchResult, so callers must handle
        // null.
        if (data == null || (node = ((GraphServiceModelShape) data).getShapeForIndex(2180)) == null || (childNode = node.getShapeForIndex(1493)) == null || (connection = childNode.getShapeForIndex(958)) == null || (unifiedStoriesModel = connection.getListField(505)) == null) {
            return null;
        }
        GraphServiceModelShape pageInfo = connection.getShapeForIndex(1351);
        // The result pairs the story list with two string keys and two presence flags, all read
        // from the page-info shape beside the list.
        return new FetchResult(unifiedStoriesModel, pageInfo.getFieldKey(629), pageInfo.getFieldKey(199), pageInfo.hasShapeField(137), pageInfo.hasShapeField(134));
    }

    @Override
    public final GraphQLRequest buildQuery(QueryArgs queryArgs, Object obj) {
        GraphQLStringQuery query = new GraphQLStringQuery(165);
        // The cursor comes from the per-call arguments and moves paging forward, while the owner,
        // page size and image size stay fixed for this instance.
        query.addString(queryArgs.cursor, 4);
        GraphQlCallInput input = new GraphQlCallInputShape(352);
        input.putString(ExtraObjectsMethodsForWeb.$const$string(1373), this.ownerId);
        query.addInputArg(StringConstants5.getString(456), input);
        query.addInt(this.pageSize, 35);
        query.addInt(this.imageSize, 34);
        query.addInt(12, 7);
        return query;
    }
}
