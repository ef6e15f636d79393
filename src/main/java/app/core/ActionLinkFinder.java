package app.core;

import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;

import java.util.List;

/**
 * Finds an action link of a story attachment: the first one, or the first of a given type
 * ("LinkOpenActionLink", "LikePageActionLink", ...).
 */
public final class ActionLinkFinder {
    private ActionLinkFinder() {
    }

    /** The first link of the list whose type is the given one (any type when null); null if none. */
    public static GraphQLStoryActionLink findInList(List<?> links, String type) {
        if (links == null) {
            return null;
        }
        for (Object o : links) {
            GraphQLStoryActionLink link = (GraphQLStoryActionLink) o;
            if (link != null && (type == null || type.equals(link.getTypeName()))) {
                return link;
            }
        }
        return null;
    }

    public static GraphQLStoryActionLink findInAttachment(GraphQLStoryAttachment attachment, String type) {
        return attachment == null ? null : findInList(attachment.getActionLinks(), type);
    }

    public static GraphQLStoryActionLink findActionLink(List<?> links, String type) {
        return findInList(links, type);
    }

    public static GraphQLStoryActionLink findActionLink(GraphQLStoryAttachment attachment, String type) {
        return findInAttachment(attachment, type);
    }

    public static GraphQLStoryActionLink findActionLink(GraphQLStoryAttachment attachment) {
        return findInAttachment(attachment, null);
    }

    public static GraphQLStoryActionLink find(GraphQLStoryAttachment attachment, String type) {
        return findInAttachment(attachment, type);
    }

    public static GraphQLStoryActionLink find(GraphQLStoryAttachment attachment) {
        return findInAttachment(attachment, null);
    }

    public static GraphQLStoryActionLink findNamed(GraphQLStoryAttachment attachment, String type) {
        return findInAttachment(attachment, type);
    }

    public static GraphQLStoryActionLink findByType(GraphQLStoryAttachment attachment, String type) {
        return findInAttachment(attachment, type);
    }

    public static GraphQLStoryActionLink getActionLink(GraphQLStoryAttachment attachment) {
        return findInAttachment(attachment, null);
    }

    public static boolean hasActionLink(GraphQLStoryAttachment attachment, String type) {
        return findInAttachment(attachment, type) != null;
    }

    public static boolean hasActionLink(GraphQLStoryAttachment attachment) {
        return findInAttachment(attachment, null) != null;
    }
}
