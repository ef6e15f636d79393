package app.core;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;

/**
 * The media of a story's first attachment, under the name its callers read it by. It hands on to
 * StoryAttachmentExtractor; a null story, or one without attachments, gives null.
 */
public final class AttachmentReader {

    private AttachmentReader() {
    }

    public static GraphQLMedia readMedia(GraphQLStory story) {
        return StoryAttachmentExtractor.getFirstAttachmentMedia(story);
    }
}
