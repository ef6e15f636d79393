/*
 * Builds a story key from AqT(), falling back to the string form of A4K() when AqT() returns null.
 */
package app.core;

import com.facebook.graphql.model.GraphQLStory;

public final class StoryKeyUtil {
    public static String getStoryKey(GraphQLStory story) {
        String storyKey = story.AqT();
        return storyKey == null ? "" + story.A4K() : storyKey;
    }
}
