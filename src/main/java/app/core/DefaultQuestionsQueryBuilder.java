/*
 * Builds the default-questions GraphQL request. Callers fill params and set hasRequiredId first,
 * then call buildQuery, which joins a fixed request description with those params inside a new
 * request factory.
 */
package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Preconditions;

public final class DefaultQuestionsQueryBuilder implements RequestProvider {
    public GraphQlQueryParamSet params = new GraphQlQueryParamSet();
    public boolean hasRequiredId = false;

    @Override
    public final GraphQLRequestFactory buildQuery() {
        // Throws IllegalArgumentException while hasRequiredId still holds its default of false, so
        // the request is never created without the id.
        Preconditions.checkArgument(this.hasRequiredId);
        GraphQLRequest request = new GraphQLRequest(GSTModelShape1S0000000.class, -435219632, 4180207690L, false, true, 0, "QPCDefaultQuestionsQuery", null, 4180207690L);
        request.setParams(this.params);

        return GraphQLRequestFactory.create(request);
    }
}
