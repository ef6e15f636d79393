/*
 * Handles RemoveEmptyGroupsEvent by dropping groups with no invites from the InviteList, and
 * notifies the adapter only when something was removed.
 */
package app.core;

public final class RemoveEmptyGroupsHandler extends InviteEventHandler {
    public final InvitePagerAdapter mPagerAdapter;

    public RemoveEmptyGroupsHandler(InvitePagerAdapter invitePagerAdapter) {
        mPagerAdapter = invitePagerAdapter;
    }

    @Override
    public final Class getEventClass() {
        return RemoveEmptyGroupsEvent.class;
    }

    @Override
    public final void handle(Event2 event) {
        // For example, 5 groups with 2 empty leaves 3, so the adapter is notified; with no empty
        // groups the sizes match and no rebind happens.
        int size = mPagerAdapter.mGroups.mGroups.size();
        InviteList groupsList = mPagerAdapter.mGroups;
        GraphQLIterables.removeIf(groupsList.mGroups, new EmptyGroupPredicate(groupsList));
        if (size != mPagerAdapter.mGroups.mGroups.size()) {
            ListNotifier.notifyChanged(mPagerAdapter, -44109235);
        }
    }
}
