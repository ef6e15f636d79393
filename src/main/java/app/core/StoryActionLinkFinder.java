package app.core;

import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

/**
 * Picks the action link that a notification story shows.
 */
public final class StoryActionLinkFinder {
    // Returns the first action link whose three required fields are all set.
    public static GraphQLStoryActionLink findActionLink(NotificationStory story) {
        // A null or empty target list gives null, the same as a list in which no entry qualifies.
        ImmutableList targets = story.getTargetList();
        if (targets != null && !targets.isEmpty()) {
            Iterator it = targets.iterator();
            while (it.hasNext()) {
                // Every element is cast to GraphQLStoryActionLink, so any other element type
                // throws ClassCastException. Iteration stops at the first complete link, and list
                // order decides between several.
                GraphQLStoryActionLink graphQLStoryActionLink = (GraphQLStoryActionLink) it.next();
                if (graphQLStoryActionLink.getTitle() != null && graphQLStoryActionLink.getUrl() != null && graphQLStoryActionLink.getIcon() != null) {
                    return graphQLStoryActionLink;
                }
            }
        }
        // Callers must handle null here. It is the only result when no link has title, url and
        // icon all set.
        return null;
    }

    /** The first action link of the attachment whose type is the given one; null if none. */
    public static GraphQLStoryActionLink find(GraphQLStoryAttachment attachment, String type) {
        return ActionLinkFinder.find(attachment, type);
    }
}
