/*
 * Builds the GraphQL request for the "GemstoneQuestionsQuery" operation, typed to the shape-1 tree
 * model. Callers fill the public params set first, because createRequest attaches it to a new
 * request and builds that request straight away.
 */
package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class GemstoneQuestionsQuery implements RequestProvider {
    public GraphQlQueryParamSet params = new GraphQlQueryParamSet();

    @Override
    public final GraphQLRequestBuilder createRequest() {
        GraphQLRequest query
                = new GraphQLRequest(GSTModelShape1S0000000.class,
                        1091873169,
                        1505656831L,
                        false,
                        true,
                        0,
                        "GemstoneQuestionsQuery",
                        null,
                        1505656831L);
        // The params must already be populated here; the builder is produced on the next line.
        query.setParams(params);
        return GraphQLRequestBuilder.build(query);
    }
}
