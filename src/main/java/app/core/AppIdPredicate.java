/*
 * Matches an InviteGroup when its first invite's ALT(113).AM3(299) string equals mAppId, the key
 * InviteFetchCallback uses to group invites by app.
 */
package app.core;

import com.google.common.base.Predicate;

public final class AppIdPredicate implements Predicate {
    public final String mAppId;
    public final InviteList mInviteList;

    public AppIdPredicate(InviteList inviteList, String str) {
        mInviteList = inviteList;
        mAppId = str;
    }

    @Override
    public final boolean apply(Object obj) {
        // getInvite(0) reads index 0, so an empty group makes this throw rather than return false.
        return ((InviteGroup) obj).getInvite(0).ALT(113).AM3(299).equals(mAppId);
    }
}
