/*
 * Collects query variables in paramSet and wraps them in a fixed paginated GraphQL request.
 * Callers fill paramSet and set hasUserId before asking for the builder.
 */
package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.modelutil.GSTModel;
import com.google.common.base.Preconditions;

public final class ConversationStarterPaginationQueryBuilder implements RequestProvider {
    public boolean hasUserId;
    public GraphQlQueryParamSet paramSet;

    public ConversationStarterPaginationQueryBuilder() {
        this.paramSet = new GraphQlQueryParamSet();
        this.hasUserId = false;
    }

    @Override
    public final GraphQLRequestBuilder getRequestBuilder() {
        // Preconditions.checkArgument throws IllegalArgumentException when hasUserId was never set
        // to true, so no request is built without a user id.
        Preconditions.checkArgument(this.hasUserId);
        GraphQLRequest query = new GraphQLRequest(GSTModel.class, 323007274, 1909196141L, false, true, 0,
                "ConversationStarterHScrollPaginationQuery", null, 1909196141L);
        query.setParams(this.paramSet);
        return GraphQLRequestBuilder.create(query);
    }
}
