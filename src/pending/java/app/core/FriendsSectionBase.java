/*
 * Shared, final implementations of the FriendsSection status, header and impression methods that
 * branch on the concrete subclass with instanceof. Only FriendsListSection gets real behaviour:
 * impression logging, status bookkeeping in its FriendsState and an ARE_FRIENDS activity check.
 * Other subclasses log nothing, always report an accepted update and an active friendship, and
 * show a header only when they are a FriendsTabSection. isRequestValid simply forwards to
 * isFriendshipActive.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public abstract class FriendsSectionBase implements FriendsSection {
  @Override
  public final boolean isRequestValid(GSTModelShape1S0000000 item) {
    return isFriendshipActive(item);
  }

  /**
   * Log an analytics event for an impression of a friendship.
   *
   * @param item GraphQL model containing friendship information
   * @param source Source which presented the item
   * @param position Position in the friend list
   */
  @Override
  public final void logImpression(GSTModelShape1S0000000 item, String source, int position) {
    // For FriendsTabSection and FriendsSimpleSection this method does nothing.
    if (this instanceof FriendsListSection) {
      FriendsListSection listSection = (FriendsListSection) this;
      GSTModelShape0S0100000 friendship = item.A9C(88);

      if (friendship == null) {
        return;
      }
      final String friendId = friendship.A6Z(6);
      if (StringUtil.isNullOrEmpty(friendId)) {
        return;
      }

      // The logger comes from the list section's injector, and the logger's own injector then
      // supplies the AnalyticsLogger that creates the event.
      FriendsLogger logger = (FriendsLogger) ServiceLocator.get(1, 41643, listSection.injector);
      int surfaceId = listSection.state.surfaceId;
      long uid = Long.parseLong(friendId);
      // Convert position into zero based.
      position = position - 1;

      AnalyticsEvent event = ((AnalyticsLogger) ServiceLocator.get(0, 8542, logger.injector))
          .getEvent("friend_list_friend_impression");
      USLEBaseShape0S0000000 impression = new USLEBaseShape0S0000000(event);
      // Fields are set and Bt7() is called only when A0G() is true.
      if (impression.A0G()) {
        impression.A0Q((long) surfaceId, 50);
        impression.A0Q(uid, 51);
        // Example: a caller passing position 1 sends 0 here, and a caller passing 0 would send -1.
        impression.A0Q((long) position, 52);
        impression.A0W("friends_home_friends", 265);
        impression.Bt7();
      }
    }
  }

  @Override
  public final boolean shouldShowHeader() {
    // A FriendsSimpleSection gets false.
    return this instanceof FriendsTabSection || this instanceof FriendsListSection;
  }

  /**
   * Update the friendship status if necessary.
   */
  @Override
  public final boolean updateFriendshipStatus(GSTModelShape1S0000000 item) {
    // Non-list sections report every update as accepted.
    if (!(this instanceof FriendsListSection)) {
      return true;
    }

    FriendsListSection listSection = (FriendsListSection) this;
    GSTModelShape0S0100000 friendship = item.A9C(88);

    // Unlike FriendRequestsSection, missing data here returns false without invalidating the
    // shared state.
    if (friendship == null) {
      return false;
    }

    GraphQLFriendshipStatus friendshipStatus = friendship.A6E();
    if (friendshipStatus == null) {
      return false;
    }

    // Get the user ID.
    final String friendId = friendship.A6Z(6);
    if (StringUtil.isNullOrEmpty(friendId)) {
      return false;
    }
    if (friendshipStatus == null) {
      return false;
    }

    // An incoming request, or a set A6a(11) flag, returns false and leaves the stored state
    // untouched.
    if (friendship.A6a(11) ||
            friendshipStatus == GraphQLFriendshipStatus.INCOMING_REQUEST) {
      return false;
    }

    long uid = Long.parseLong(friendId);

    FriendshipState friendshipState = (FriendshipState) listSection.state.friendshipStates.get(uid);
    if (friendshipState != null) {
      // Whether applyStatus changed anything is ignored; the method returns true either way.
      friendshipState.applyStatus(friendshipStatus);
    } else {
      // For a uid with no stored state, any status other than ARE_FRIENDS records a transition
      // with that status and ARE_FRIENDS.
      if (friendshipStatus != GraphQLFriendshipStatus.ARE_FRIENDS) {
        listSection.state.recordTransition(uid, friendshipStatus, GraphQLFriendshipStatus.ARE_FRIENDS);
      }
    }

    return true;
  }

  /**
   * Check if the friendship is active.
   */
  @Override
  public final boolean isFriendshipActive(GSTModelShape1S0000000 item) {
    if (!(this instanceof FriendsListSection)) {
      return true;
    }

    GSTModelShape0S0100000 friendship = item.A9C(88);
    if (friendship == null) {
      return false;
    }

    GraphQLFriendshipStatus friendshipStatus = friendship.A6E();
    if (friendshipStatus == null) {
      return false;
    }

    // Get the user ID.
    final String friendId = friendship.A6Z(6);
    if (StringUtil.isNullOrEmpty(friendId)) {
      return false;
    }

    // A set A6a(11) flag makes even an ARE_FRIENDS friendship inactive.
    if (friendship.A6a(11)) {
      return false;
    }

    if (friendshipStatus != GraphQLFriendshipStatus.ARE_FRIENDS) {
      return false;
    }

    return true;
  }
}
