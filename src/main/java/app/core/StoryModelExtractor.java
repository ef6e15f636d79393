/*
 * Guava function that reads a story model out of a GraphQL result through two typed A62 lookups.
 * Each lookup takes a key, the model class and a second number, and a null result, null data or a
 * null first lookup returns null.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Function;

public final class StoryModelExtractor implements Function {
    public final HeroVideoFetcher source;

    public StoryModelExtractor(HeroVideoFetcher source) {
        this.source = source;
    }

    @Override
    public final Object apply(Object obj) {
        GraphQLResultHolder graphQLResult = (GraphQLResult) obj;
        if (graphQLResult != null) {
            Object data = graphQLResult.data;
            if (data != null) {
                GraphQLModelNode cachedHeroVideoStory = ((GSTModelShape1S0000000) data)
                        .A62(-816631278, GSTModelShape1S0000000.class, -1283809226);
                if (cachedHeroVideoStory != null) {
                    // The second lookup runs on the model from the first lookup, not on the
                    // top-level data.
                    return cachedHeroVideoStory.A62(1796557434, GSTModelShape1S0000000.class, 630036465);
                }
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return false;
    }
}
