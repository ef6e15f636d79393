/*
 * Mutable holder for one friendship status, null until a caller assigns it.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;

public final class FriendshipStatusHolder {
  public GraphQLFriendshipStatus friendshipStatus;
}
