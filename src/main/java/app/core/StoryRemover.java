/*
 * Declares removal of a story from the results, with a boolean result.
 */
package app.core;

import com.facebook.graphql.model.GraphQLStory;

public interface StoryRemover extends MeasureSpecParams {
    boolean removeStory(GraphQLStory story);
}
