package app.core;

import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;

import java.util.List;

/**
 * Finds a story attachment's action links (its action_links list): the first one, or the first of
 * a type name such as LinkOpenActionLink or LikePageActionLink.
 */
public final class ActionLinkFinder {

    private ActionLinkFinder() {
    }

    /** The first of links whose type name is typeName; null when none is, or there is no list. */
    public static GraphQLStoryActionLink findInList(List<GraphQLStoryActionLink> links, String typeName) {
        if (links != null) {
            for (GraphQLStoryActionLink link : links) {
                if (link != null && typeName.equals(link.getTypeName())) {
                    return link;
                }
            }
        }
        return null;
    }

    public static GraphQLStoryActionLink findActionLink(List<GraphQLStoryActionLink> links, String typeName) {
        return findInList(links, typeName);
    }

    /** The attachment's first action link of type typeName, or null. */
    public static GraphQLStoryActionLink findActionLink(GraphQLStoryAttachment attachment, String typeName) {
        return findInList(attachment.getField1843998832(), typeName);
    }

    public static GraphQLStoryActionLink find(GraphQLStoryAttachment attachment, String typeName) {
        return findActionLink(attachment, typeName);
    }

    public static GraphQLStoryActionLink findNamed(GraphQLStoryAttachment attachment, String typeName) {
        return findActionLink(attachment, typeName);
    }

    public static GraphQLStoryActionLink findInAttachment(GraphQLStoryAttachment attachment, String typeName) {
        return findActionLink(attachment, typeName);
    }

    public static GraphQLStoryActionLink findByType(GraphQLStoryAttachment attachment, String typeName) {
        return findActionLink(attachment, typeName);
    }

    public static boolean hasActionLink(GraphQLStoryAttachment attachment, String typeName) {
        return findActionLink(attachment, typeName) != null;
    }

    /** The attachment's first action link, whatever its type; null when it has none. */
    public static GraphQLStoryActionLink findActionLink(GraphQLStoryAttachment attachment) {
        List<GraphQLStoryActionLink> links = attachment.getField1843998832();
        return links == null || links.isEmpty() ? null : links.get(0);
    }

    public static GraphQLStoryActionLink find(GraphQLStoryAttachment attachment) {
        return findActionLink(attachment);
    }

    public static GraphQLStoryActionLink getActionLink(GraphQLStoryAttachment attachment) {
        return findActionLink(attachment);
    }

    public static boolean hasActionLink(GraphQLStoryAttachment attachment) {
        return findActionLink(attachment) != null;
    }
}
