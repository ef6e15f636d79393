package app.core;

import com.facebook.graphql.model.GraphQLStory;

/**
 * Reads the story a video session plays: the holder its surface puts in the session's extras
 * under "GraphQLStoryProps", and that holder's story. Each gives null when a step is missing.
 */
public final class VideoMediaUtils {

    private VideoMediaUtils() {
    }

    /** The story holder of the session, or null when its extras hold none. */
    public static StoryHolder getStoryHolder(ActionTracker2 session) {
        if (session == null || session.extras == null) {
            return null;
        }
        Object props = session.extras.get("GraphQLStoryProps");
        return props instanceof StoryHolder ? (StoryHolder) props : null;
    }

    /** The story the session plays, or null. */
    public static GraphQLStory getStory(ActionTracker2 session) {
        StoryHolder holder = getStoryHolder(session);
        return holder != null && holder.story instanceof GraphQLStory ? (GraphQLStory) holder.story : null;
    }
}
