/*
 * Returns the style info that StoryAttachmentStyleFinder picks from a story's first attachment
 * under a fixed key, or null when the story has no first attachment.
 */
package app.core;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class StoryStyleInfoExtractor {
    public static GraphQLStoryAttachmentStyleInfo getStyleInfo(GraphQLStory graphQLStory) {
        GraphQLStoryAttachment attachment = StoryAttachmentExtractor.getFirstAttachment(graphQLStory);
        return attachment == null ? null : StoryAttachmentStyleFinder.findStyleInfo(attachment, ExtraObjectsMethodsForWeb.$const$string(418));
    }
}
