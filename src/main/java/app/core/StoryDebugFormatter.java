package app.core;

import com.facebook.graphql.model.GraphQLStory;

/** The ids of a story in one line: cache id, story key and fetch time. */
public final class StoryDebugFormatter {
    public static String format(GraphQLStory story) {
        return "cache_id=" + story.getCacheId() + " story_key=" + story.getStoryKey() + " fetch=" + story.getFetchTimeMs();
    }
}
