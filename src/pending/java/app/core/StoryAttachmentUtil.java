/*
 * Reads one detail string from a story attachment's target node, returning null if the story,
 * target, node, details or the string itself is missing.
 */
package app.core;

import com.facebook.graphql.model.GraphQLStoryAttachment;

public final class StoryAttachmentUtil {
    public static String getLinkUrl(StoryHolder storyHolder) {
        if (storyHolder.story == null || ((GraphQLStoryAttachment) storyHolder.story).getTarget() == null || ((GraphQLStoryAttachment) storyHolder.story).getTarget().getTargetNode() == null || ((GraphQLStoryAttachment) storyHolder.story).getTarget().getTargetNode().getNodeDetails() == null || ((GraphQLStoryAttachment) storyHolder.story).getTarget().getTargetNode().getNodeDetails().getDetailString(276) == null) {
            return null;
        }
        // Repeats the checked chain to fetch the value.
        return ((GraphQLStoryAttachment) storyHolder.story).getTarget().getTargetNode().getNodeDetails().getDetailString(276);
    }
}
