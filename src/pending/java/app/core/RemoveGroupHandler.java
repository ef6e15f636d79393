/*
 * Handles RemoveGroupEvent by emptying the groups keyed by the event's app id, then notifying the
 * adapter.
 */
package app.core;

public final class RemoveGroupHandler extends InviteEventHandler {
    public final InvitePagerAdapter mPagerAdapter;

    public RemoveGroupHandler(InvitePagerAdapter invitePagerAdapter) {
        mPagerAdapter = invitePagerAdapter;
    }

    @Override
    public final Class getEventClass() {
        return RemoveGroupEvent.class;
    }

    @Override
    public final void handle(Event2 event) {
        // clearGroup keeps the emptied groups in mGroups; they collapse when bound and stay until
        // RemoveEmptyGroupsHandler drops them.
        mPagerAdapter.mGroups.clearGroup(((RemoveGroupEvent) event).mAppId);
        ListNotifier.notifyChanged(mPagerAdapter, 1525857646);
    }
}
