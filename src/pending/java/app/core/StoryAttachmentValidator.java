/*
 * Decides whether a story holder's attachment qualifies. The attachment must be present and must
 * not already resolve through AttachmentResolver. It also needs a node whose AAS is non-null and
 * media whose A4i is non-null. It also holds a shared default page decoration.
 */
package app.core;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStoryAttachment;

public final class StoryAttachmentValidator {
    public static final PageDecoration defaultSpec = new PageDecoration(0.0f, 0.0f, 0.0f, new PageSize(10.0f, 0.0f));

    public static boolean isEligible(StoryHolder storyHolder) {
        GraphQLStoryAttachment graphQLStoryAttachment = (GraphQLStoryAttachment) storyHolder.value;
        if (graphQLStoryAttachment == null || AttachmentResolver.resolve(graphQLStoryAttachment) != null) {
            return false;
        }
        GraphQLNode node = graphQLStoryAttachment.A4H();
        GraphQLMedia media = graphQLStoryAttachment.A4G();
        return (node == null || node.AAS() == null || media == null || media.A4i() == null) ? false : true;
    }
}
