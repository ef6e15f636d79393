/*
 * Guava function that returns ALT(1268) of the model found by a typed A62 lookup on a GraphQL
 * result's data; a null result or null data gives null.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Function;

public final class VideoIdExtractor implements Function {
    public final VideoNodeFetcher source;

    public VideoIdExtractor(VideoNodeFetcher source) {
        this.source = source;
    }

    @Override
    public final Object apply(Object obj) {
        GraphQLResultHolder graphQLResult = (GraphQLResult) obj;
        if (graphQLResult != null) {
            Object data = graphQLResult.data;
            if (data != null) {
                return (((GSTModelShape1S0000000) data)
                        .A62(3433103, GSTModelShape1S0000000.class, -828913777)).ALT(1268);
            }
        }
        return null;
    }
}
