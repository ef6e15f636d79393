package app.core;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;

/** Reads of a story that its video rows show. */
public final class StoryUtil {

    private StoryUtil() {
    }

    /** How many people are watching the story's live video: its media's viewer count; 0 without media. */
    public static int getCount(GraphQLStory story) {
        GraphQLMedia media = StoryAttachmentExtractor.getFirstAttachmentMedia(story);
        return media == null ? 0 : media.getViewerCount();
    }
}
