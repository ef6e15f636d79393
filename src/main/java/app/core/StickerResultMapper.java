/*
 * Guava Function that unwraps a GraphQL result into its data model.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Function;

public final class StickerResultMapper implements Function {
    public final StickerSource source;

    public StickerResultMapper(StickerSource stickerSource) {
        this.source = stickerSource;
    }

    @Override
    public final Object apply(Object graphQLResult) {
        GraphQLResultHolder stickerResult = (GraphQLResult) graphQLResult;

        // A null result maps to null rather than throwing, so callers get null for both a missing
        // result and a result without data.
        if (stickerResult == null) {
            return null;
        }

        return (GSTModelShape1S0000000) stickerResult.data;
    }
}
