/*
 * Menu-item listener that rejects the incoming friend request from userId through the service
 * resolved from the handler's injectorHolder. It marks the source as the group member profile and
 * reports the click as consumed.
 */
package app.core;

import android.view.MenuItem;

public final class RejectMemberClickListener implements MenuItem.OnMenuItemClickListener {
    public final MemberProfileActionHandler handler;
    public final long userId;

    public RejectMemberClickListener(MemberProfileActionHandler handler, long userId) {
        this.handler = handler;
        this.userId = userId;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        ((ImageLoader) ServiceLocator.resolve(1, 25410, this.handler.injectorHolder)).respondToFriendRequest(this.userId, RequestResponse.REJECT, RespondRequestSource.GROUPS_MEMBER_PROFILE);
        return true;
    }
}
