/*
 * Guava function that pulls one nested value out of a GraphQL query result. It walks from the data
 * to ALT(2160), then ALT(808), then the AM0(202) list, and returns ALT(1159) of that list's first
 * entry.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

public final class FirstSectionExtractor implements Function {
    public final VideoGuideFetcher source;

    public FirstSectionExtractor(VideoGuideFetcher source) {
        this.source = source;
    }

    @Override
    public final Object apply(Object obj) {
        GraphQLResultHolder graphQLResult = (GraphQLResult) obj;
        if (graphQLResult != null) {
            Object data = graphQLResult.data;
            if (data != null) {
                GSTModelShape1S0000000 innerSection = ((GSTModelShape1S0000000) data).ALT(2160);
                if (innerSection != null) {
                    GSTModelShape1S0000000 sectionsModel = innerSection.ALT(808);
                    if (sectionsModel != null) {
                        ImmutableList edges = sectionsModel.AM0(202);
                        // Only the first entry is read. An empty list yields null, just as a null
                        // result, null data or a null section at any earlier level does.
                        if (!edges.isEmpty()) {
                            return ((GSTModelShape1S0000000) edges.get(0)).ALT(1159);
                        }
                    }
                }
            }
        }
        return null;
    }
}
