package app.core;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.collect.ImmutableList;

import java.util.List;

/** Reads a story's attachments: the list, the first one, and the first one's media. */
public final class StoryAttachmentExtractor {

    private StoryAttachmentExtractor() {
    }

    /** The story's attachments; empty for a null story or one without any. */
    public static List<GraphQLStoryAttachment> getAttachmentList(GraphQLStory story) {
        List<GraphQLStoryAttachment> attachments = story == null ? null : story.getAttachments();
        return attachments == null ? ImmutableList.<GraphQLStoryAttachment>of() : attachments;
    }

    /** The story's first attachment, or null when it has none. */
    public static GraphQLStoryAttachment getFirstAttachment(GraphQLStory story) {
        List<GraphQLStoryAttachment> attachments = getAttachmentList(story);
        return attachments.isEmpty() ? null : attachments.get(0);
    }

    public static GraphQLStoryAttachment extract(GraphQLStory story) {
        return getFirstAttachment(story);
    }

    /** The media of the story's first attachment, or null. */
    public static GraphQLMedia getFirstAttachmentMedia(GraphQLStory story) {
        GraphQLStoryAttachment attachment = getFirstAttachment(story);
        return attachment == null ? null : attachment.getMedia();
    }
}
