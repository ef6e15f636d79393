/*
 * Decides for each unit whether it survives filtering. Only friend units flagged relevant are
 * tested, and they pass only when they are a user who is already a friend or a followable page.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;

/**
 * Filter removing relevant friend units that are not available for suggestions.
 */
public final class SuggestionFilter extends FilterBaseClass {
    @Override
    public boolean shouldKeep(final Object unit,
                              final FilterContext context, final String inputQuery) {
        final SearchUnit u = (SearchUnit) unit;
        if (u instanceof FriendSearchUnit) {
            final FriendSearchUnit friendUnit = (FriendSearchUnit) u;
            // A relevant unit whose entity type is neither "User" nor "Page" is dropped by the
            // final return false.
            if (friendUnit.relevant) {
                final String entity = friendUnit.getEntityType();
                if ("User".equals(entity)) {
                    return friendUnit.friendshipStatus == GraphQLFriendshipStatus.ARE_FRIENDS;
                } else if ("Page".equals(entity)) {
                    return friendUnit.followable;
                }
                return false;
            }
        }
        return true;
    }
}
