/*
 * Handles ClearGroupEvent by emptying the groups that belong to the event invite's app, then
 * notifying the adapter.
 */
package app.core;

public final class ClearGroupHandler extends InviteEventHandler {
    public final InvitePagerAdapter mPagerAdapter;

    public ClearGroupHandler(InvitePagerAdapter invitePagerAdapter) {
        mPagerAdapter = invitePagerAdapter;
    }

    @Override
    public final Class getEventClass() {
        return ClearGroupEvent.class;
    }

    @Override
    public final void handle(Event2 event) {
        // Matching groups are emptied but stay in the list, so on rebind their cards run the
        // collapse animation.
        mPagerAdapter.mGroups.clearGroup(((ClearGroupEvent) event).mInvite.ALT(113).AM3(299));
        ListNotifier.notifyChanged(mPagerAdapter, 1970532689);
    }
}
