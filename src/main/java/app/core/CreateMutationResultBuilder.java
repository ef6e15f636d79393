package app.core;

import com.facebook.graphql.model.GraphQLStory;
import com.google.common.collect.ImmutableList;

/**
 * The fields of a create mutation's result, set one by one before the result is built.
 */
public final class CreateMutationResultBuilder {
    public String feedRequestHash;
    public GraphQLStory feedStory;
    public String feedStoryId;
    public String extraValue;
    public String storiesRequestHash;
    public ImmutableList storyCards;
}
