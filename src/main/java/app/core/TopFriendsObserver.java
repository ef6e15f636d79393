package app.core;

import com.google.common.collect.ImmutableList;

/**
 * Told when the viewer's top friends list changes or is cleared.
 */
public interface TopFriendsObserver {
    void onTopFriendsUpdated(ImmutableList topFriends);

    void onTopFriendsCleared();
}
