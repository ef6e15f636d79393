/*
 * Builds the respond-to-interest GraphQL request. Callers fill params and set hasRequiredId, then
 * buildQuery joins the fixed request description with those params inside a new factory.
 */
package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Preconditions;

public final class GemstoneRespondToInterestQueryBuilder implements RequestProvider {
    public GraphQlQueryParamSet params = new GraphQlQueryParamSet();
    public boolean hasRequiredId = false;

    @Override
    public final GraphQLRequestFactory buildQuery() {
        // Throws IllegalArgumentException while hasRequiredId is false, its default, so a caller
        // must set it first.
        Preconditions.checkArgument(this.hasRequiredId);
        GraphQLRequest request = new GraphQLRequest(GSTModelShape1S0000000.class, 879307412, 1295944047L, false, true, 0, "GemstoneRespondToInterestQuery", null, 1295944047L);
        request.setParams(this.params);

        return GraphQLRequestFactory.create(request);
    }
}
