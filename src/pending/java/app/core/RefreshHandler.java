/*
 * Handles RefreshEvent5 by notifying the pager adapter, so every card rebinds from the current
 * InviteList without changing its contents.
 */
package app.core;

public final class RefreshHandler extends InviteEventHandler {
    public final InvitePagerAdapter mPagerAdapter;

    public RefreshHandler(InvitePagerAdapter invitePagerAdapter) {
        mPagerAdapter = invitePagerAdapter;
    }

    @Override
    public final Class getEventClass() {
        return RefreshEvent5.class;
    }

    @Override
    public final void handle(Event2 event) {
        ListNotifier.notifyChanged(mPagerAdapter, 705420215);
    }
}
