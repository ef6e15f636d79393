/*
 * Guava function that returns the ALT(808) section nested under ALT(2160) of a GraphQL result's
 * data.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Function;

public final class SecondSectionExtractor implements Function {
    public final VideoGuideFetcher source;

    public SecondSectionExtractor(VideoGuideFetcher source) {
        this.source = source;
    }

    @Override
    public final Object apply(Object obj) {
        GraphQLResultHolder graphQLResult = (GraphQLResult) obj;
        // Any null along the way ends the walk and yields null, whether it is the result itself,
        // its data or the outer section.
        if (graphQLResult != null) {
            Object data = graphQLResult.data;
            if (data != null) {
                GSTModelShape1S0000000 innerSection = ((GSTModelShape1S0000000) data).ALT(2160);
                if (innerSection != null) {
                    return innerSection.ALT(808);
                }
            }
        }
        return null;
    }
}
