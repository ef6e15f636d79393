package app.core;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;

/**
 * A story's first attachment and its media, under the names their callers read them by. It hands on to
 * StoryAttachmentExtractor; a null story, or one without attachments, gives null.
 */
public final class AttachmentReader {

    private AttachmentReader() {
    }

    public static GraphQLMedia readMedia(GraphQLStory story) {
        return StoryAttachmentExtractor.getFirstAttachmentMedia(story);
    }

    /** The story's first attachment itself. */
    public static GraphQLStoryAttachment getFirstAttachment(GraphQLStory story) {
        return StoryAttachmentExtractor.getFirstAttachment(story);
    }
}
