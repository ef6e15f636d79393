/*
 * Handles RemoveAppInvitesEvent by removing, from every group, the invites that
 * StringFieldPredicate matches for the event's app id, then notifying the adapter.
 */
package app.core;

import java.util.Iterator;

public final class RemoveAppInvitesHandler extends InviteEventHandler {
    public final InvitePagerAdapter mPagerAdapter;

    public RemoveAppInvitesHandler(InvitePagerAdapter invitePagerAdapter) {
        mPagerAdapter = invitePagerAdapter;
    }

    @Override
    public final Class getEventClass() {
        return RemoveAppInvitesEvent.class;
    }

    @Override
    public final void handle(Event2 event) {
        String str = ((RemoveAppInvitesEvent) event).mAppId;
        InviteList inviteList = mPagerAdapter.mGroups;
        Iterator it = inviteList.mGroups.iterator();
        while (it.hasNext()) {
            // Works inside each group and never removes groups; groups left empty stay in the list
            // and collapse when rebound.
            GraphQLIterables.removeIf((InviteGroup) it.next(), new StringFieldPredicate(inviteList, str));
        }
        ListNotifier.notifyChanged(mPagerAdapter, -760238065);
    }
}
