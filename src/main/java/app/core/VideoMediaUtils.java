package app.core;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;

/**
 * Reads the story a video session plays: the holder its surface puts in the session's extras
 * under "GraphQLStoryProps", that holder's story, and the story's first attachment and media.
 * Each gives null when a step is missing.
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

    public static StoryHolder getStoryProps(ActionTracker2 session) {
        return getStoryHolder(session);
    }

    /** The story the session plays, or null. */
    public static GraphQLStory getStory(ActionTracker2 session) {
        StoryHolder holder = getStoryHolder(session);
        return holder != null && holder.story instanceof GraphQLStory ? (GraphQLStory) holder.story : null;
    }

    public static GraphQLStoryAttachment getAttachment(ActionTracker2 session) {
        return StoryAttachmentExtractor.getFirstAttachment(getStory(session));
    }

    public static GraphQLStoryAttachment getStoryAttachment(ActionTracker2 session) {
        return getAttachment(session);
    }

    public static GraphQLMedia getMedia(ActionTracker2 session) {
        return StoryAttachmentExtractor.getFirstAttachmentMedia(getStory(session));
    }

    /** Whether the session plays a live broadcast: its media is live. */
    public static boolean isLiveVideo(ActionTracker2 session) {
        GraphQLMedia media = getMedia(session);
        return media != null && media.isLive();
    }

    public static GraphQLMedia getMedia(GraphQLStory story) {
        return StoryAttachmentExtractor.getFirstAttachmentMedia(story);
    }

    public static GraphQLMedia getMediaFromStory(GraphQLStory story) {
        return StoryAttachmentExtractor.getFirstAttachmentMedia(story);
    }
}
