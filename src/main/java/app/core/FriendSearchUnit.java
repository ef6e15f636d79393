package app.core;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;

/**
 * A typeahead unit for a person or page the viewer may know; relevant units are the ones the
 * viewer's friend suggestions pick out.
 */
public class FriendSearchUnit extends SearchUnit {
    public boolean relevant;
    public boolean followable;
    public GraphQLFriendshipStatus friendshipStatus;
    public String entityType;

    /** The kind of entity the unit stands for ("User", "Page", ...). */
    public String getEntityType() {
        return entityType;
    }
}
