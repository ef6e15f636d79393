/*
 * Decides whether a story is a goodwill video: true only when the story and its entity are
 * non-null and the entity's type string starts with GOODWILL_VIDEO_.
 */
package app.core;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GoodwillVideoStoryChecker {

    public static boolean isGoodwillVideoStory(GraphQLStory story) {
        if (story != null) {
            BaseModelWithTree storyEntity = story.A4S();
            if (storyEntity != null) {
                String type = storyEntity.A4D(-433489160, 4);
                return type != null && type.startsWith("GOODWILL_VIDEO_");
            }
        }
        return false;
    }
}
