/*
 * Matches an InviteGroup that contains an invite whose AM3(568) id equals mInviteId;
 * InviteFetchCallback uses it to find the group to scroll to.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Predicate;

public final class InviteIdPredicate implements Predicate {
    public final String mInviteId;
    public final InviteList mInviteList;

    public InviteIdPredicate(InviteList inviteList, String str) {
        mInviteList = inviteList;
        mInviteId = str;
    }

    @Override
    public final boolean apply(Object obj) {
        // Scans every invite, not just the first; an empty group yields false, and the first
        // matching id returns true at once.
        for (GSTModelShape1S0000000 invite : (Iterable<GSTModelShape1S0000000>) (InviteGroup) obj) {
            if (invite.AM3(568).equals(mInviteId)) {
                return true;
            }
        }
        return false;
    }
}
