package app.core;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;

/**
 * A story's first attachment and that attachment's media, under the names callers read them by.
 * Each name hands on to StoryAttachmentExtractor; a null story, or one without attachments, gives
 * null.
 */
public final class AttachmentReader {

    private AttachmentReader() {
    }

    public static GraphQLStoryAttachment getFirstAttachment(GraphQLStory story) {
        return StoryAttachmentExtractor.getFirstAttachment(story);
    }

    public static GraphQLStoryAttachment getAttachment(GraphQLStory story) {
        return StoryAttachmentExtractor.getFirstAttachment(story);
    }

    public static GraphQLStoryAttachment readAttachment(GraphQLStory story) {
        return StoryAttachmentExtractor.getFirstAttachment(story);
    }

    public static GraphQLStoryAttachment extractAttachment(GraphQLStory story) {
        return StoryAttachmentExtractor.getFirstAttachment(story);
    }

    public static GraphQLStoryAttachment read(GraphQLStory story) {
        return StoryAttachmentExtractor.getFirstAttachment(story);
    }

    public static GraphQLStoryAttachment get(GraphQLStory story) {
        return StoryAttachmentExtractor.getFirstAttachment(story);
    }

    public static GraphQLMedia getMedia(GraphQLStory story) {
        return StoryAttachmentExtractor.getFirstAttachmentMedia(story);
    }

    public static GraphQLMedia readMedia(GraphQLStory story) {
        return StoryAttachmentExtractor.getFirstAttachmentMedia(story);
    }

    public static GraphQLMedia extractMedia(GraphQLStory story) {
        return StoryAttachmentExtractor.getFirstAttachmentMedia(story);
    }

    public static GraphQLMedia getAttachmentMedia(GraphQLStory story) {
        return StoryAttachmentExtractor.getFirstAttachmentMedia(story);
    }
}
