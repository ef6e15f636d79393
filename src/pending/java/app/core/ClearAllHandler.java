/*
 * Handles ClearAllEvent by removing every group from the adapter's InviteList, then notifying the
 * adapter so the list shows no cards.
 */
package app.core;

public final class ClearAllHandler extends InviteEventHandler {
    public final InvitePagerAdapter mPagerAdapter;

    public ClearAllHandler(InvitePagerAdapter invitePagerAdapter) {
        mPagerAdapter = invitePagerAdapter;
    }

    @Override
    public final Class getEventClass() {
        return ClearAllEvent.class;
    }

    @Override
    public final void handle(Event2 event) {
        // This is the same InviteList object the fragment fills, so the groups are gone for every
        // holder of it.
        mPagerAdapter.mGroups.mGroups.clear();
        ListNotifier.notifyChanged(mPagerAdapter, -601742603);
    }
}
