/*
 * Adapts a GraphQL result into a model as a Guava Function. A null result or null data yields
 * null; otherwise the injected ModelExtractor pulls the model from the data.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.base.Function;

public final class SaveStoryResultMapper implements Function {
    public final StoryModelSource mStorySource;
    public final ModelExtractor mMapper;

    public SaveStoryResultMapper(StoryModelSource storySource, ModelExtractor mapper) {
        this.mStorySource = storySource;
        this.mMapper = mapper;
    }

    @Override
    public final Object apply(Object obj) {
        GraphQLResult result = (GraphQLResult) obj;
        if (result == null || result.data == null) {
            return null;
        }
        return this.mMapper.extractModel(result.data);
    }
}
