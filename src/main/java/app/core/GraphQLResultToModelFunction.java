/*
 * Guava Function that unwraps a GraphQL result into its model data, for use wherever a transform
 * function is expected.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Function;

public final class GraphQLResultToModelFunction implements Function {
    public final ModelSource modelSource;

    public GraphQLResultToModelFunction(ModelSource modelSource) {
        this.modelSource = modelSource;
    }

    @Override
    public final Object apply(Object obj) {
        GraphQLResult graphQLResult = (GraphQLResult) obj;
        // A null result maps to null instead of throwing.
        if (graphQLResult == null) {
            return null;
        }
        // The cast requires the data to have this model shape; data of any other type throws
        // ClassCastException.
        return (GSTModelShape1S0000000) graphQLResult.data;
    }
}
