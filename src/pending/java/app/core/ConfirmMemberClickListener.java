/*
 * Menu-item listener that confirms the incoming friend request from userId. It uses a service
 * resolved from the handler's injectorHolder and marks the response as coming from the group
 * member profile.
 */
package app.core;

import android.view.MenuItem;

public final class ConfirmMemberClickListener implements MenuItem.OnMenuItemClickListener {
    public final MemberProfileActionHandler handler;
    public final long userId;

    public ConfirmMemberClickListener(MemberProfileActionHandler handler, long userId) {
        this.handler = handler;
        this.userId = userId;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        ImageLoader imageLoader = (ImageLoader) ServiceLocator.resolve(1, 25410, this.handler.injectorHolder);
        long j = this.userId;
        imageLoader.respondToFriendRequest(j, RequestResponse.CONFIRM, RespondRequestSource.GROUPS_MEMBER_PROFILE);
        // Returning true reports the click as consumed.
        return true;
    }
}
