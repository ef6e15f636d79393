/*
 * Builds the request for the "MoviePromoNTQuery" GraphQL query: each buildQuery call makes a new
 * GraphQLRequest around the shared paramSet and a fixed set of three integer ids, then hands it to
 * GraphQLRequestFactory.
 */
package app.core;

import com.google.common.collect.ImmutableSet;

import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.modelutil.GSTModelShapeWithString;

public final class MoviePromoQuery implements RequestProvider {
    /**
     * Created once per instance and reused by every buildQuery call, so parameters set here apply
     * to each request built afterwards.
     */
    public GraphQlQueryParamSet paramSet;

    {
        this.paramSet = new GraphQlQueryParamSet();
    }

    @Override
    public final GraphQLRequestFactory buildQuery() {
        GraphQLRequest graphQLRequest = new GraphQLRequest(GSTModelShapeWithString.class, 2024248819, 1596509136L, false, true, 0, "MoviePromoNTQuery", null, 1596509136L);
        graphQLRequest.setParamSet(this.paramSet);
        ImmutableSet.Builder builder = ImmutableSet.builder();
        builder.add(Integer.valueOf(1735518709));
        builder.add(Integer.valueOf(109250890));
        builder.add(Integer.valueOf(-338181066));
        graphQLRequest.ids = builder.build();
        return GraphQLRequestFactory.create(graphQLRequest);
    }
}
