package app.core;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;

import java.util.List;

/** Reads a story's first attachment and that attachment's media; null for no story or none. */
public final class AttachmentReader {

    private AttachmentReader() {
    }

    public static GraphQLStoryAttachment getFirstAttachment(GraphQLStory story) {
        if (story == null) {
            return null;
        }
        List<GraphQLStoryAttachment> attachments = story.getAttachments();
        return attachments == null || attachments.isEmpty() ? null : attachments.get(0);
    }

    public static GraphQLStoryAttachment getAttachment(GraphQLStory story) {
        return getFirstAttachment(story);
    }

    public static GraphQLStoryAttachment readAttachment(GraphQLStory story) {
        return getFirstAttachment(story);
    }

    public static GraphQLStoryAttachment read(GraphQLStory story) {
        return getFirstAttachment(story);
    }

    public static GraphQLStoryAttachment get(GraphQLStory story) {
        return getFirstAttachment(story);
    }

    public static GraphQLStoryAttachment extractFrom(GraphQLStory story) {
        return getFirstAttachment(story);
    }

    /** The media of the story's first attachment. */
    public static GraphQLMedia getMedia(GraphQLStory story) {
        GraphQLStoryAttachment attachment = getFirstAttachment(story);
        return attachment == null ? null : attachment.getMedia();
    }

    public static GraphQLMedia readMedia(GraphQLStory story) {
        return getMedia(story);
    }

    public static GraphQLMedia extractMedia(GraphQLStory story) {
        return getMedia(story);
    }

    public static GraphQLMedia getAttachmentMedia(GraphQLStory story) {
        return getMedia(story);
    }
}
