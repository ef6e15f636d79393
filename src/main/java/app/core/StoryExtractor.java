package app.core;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;

/**
 * Reads of a story that feed and video rows share: whether it is sponsored, its text and its
 * media. A null story gives false or null.
 */
public final class StoryExtractor {

    private StoryExtractor() {
    }

    /** Whether the story is an ad: it carries sponsored data. */
    public static boolean isSponsored(GraphQLStory story) {
        return story != null && story.getSponsoredData() != null;
    }

    /** Whether the story shows the sponsored label: the ads do. */
    public static boolean hasSponsoredBadge(GraphQLStory story) {
        return isSponsored(story);
    }

    /** The text of the story's message, or null. */
    public static String getText(GraphQLStory story) {
        GraphQLTextWithEntities message = story == null ? null : story.getMessage();
        return message == null ? null : message.getText();
    }

    /** The media of the story's first attachment, or null. */
    public static GraphQLMedia getMedia(GraphQLStory story) {
        return StoryAttachmentExtractor.getFirstAttachmentMedia(story);
    }
}
