/*
 * Guava function that reads a model from a GraphQL result in two steps: a typed A62 lookup on the
 * data, then a typed A65 lookup on the model that step returns.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Function;

public final class VideoFromModelFunction implements Function {
    public final VideoHomeOwnerFetcher source;

    public VideoFromModelFunction(VideoHomeOwnerFetcher source) {
        this.source = source;
    }

    @Override
    public final Object apply(Object obj) {
        GraphQLResultHolder graphQLResult = (GraphQLResult) obj;
        if (graphQLResult != null) {
            Object data = graphQLResult.data;
            if (data != null) {
                GraphQLModelNode videoHomeContainer = ((GSTModelShape1S0000000) data)
                        .A62(1789980515, GSTModelShape1S0000000.class, -1967818694);
                // If the result, its data or the first lookup is null, the function returns null
                // instead of running the second lookup.
                if (videoHomeContainer != null) {
                    return videoHomeContainer.A65(-1018578024, GSTModelShape1S0000000.class, 1360111680);
                }
            }
        }
        return null;
    }
}
