/*
 * Matches an InviteGroup whose invite list has no entries; RemoveEmptyGroupsHandler uses it to
 * drop such groups from the InviteList.
 */
package app.core;

import com.google.common.base.Predicate;

public final class EmptyGroupPredicate implements Predicate {
    public final InviteList mInviteList;

    public EmptyGroupPredicate(InviteList inviteList) {
        mInviteList = inviteList;
    }

    @Override
    public final boolean apply(Object obj) {
        return ((InviteGroup) obj).mList.size() == 0;
    }
}
