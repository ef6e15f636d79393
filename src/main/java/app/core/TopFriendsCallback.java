/*
 * Forwards each non-empty top-friends list into the bound component context as an updateTopFriends
 * state update. Clearing the list does nothing.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class TopFriendsCallback implements TopFriendsObserver {
    public final ComponentContext2 componentContext;

    public TopFriendsCallback(ComponentContext2 componentContext) {
        this.componentContext = componentContext;
    }

    @Override
    public final void onTopFriendsUpdated(ImmutableList list) {
        // An empty list is dropped, so any friends already fetched stay in state. A context
        // without a parent component also skips the update.
        if (!list.isEmpty()) {
            ComponentContext2 context = this.componentContext;
            if (context.parentComponent != null) {
                StateUpdate nt = new StateUpdate(0, list);
                context.updateState(nt, "updateState:CommentWatchFriendsTagging.updateTopFriends");
            }
        }
    }

    @Override
    public final void onTopFriendsCleared() {
    }
}
