/*
 * Positive-button listener of the unfriend dialog. On click it removes userId as a friend through
 * the handler's injectorHolder, tagged with the group member profile source, whatever button index
 * it receives.
 */
package app.core;

import android.content.DialogInterface;

public final class RemoveMemberConfirmListener implements DialogInterface.OnClickListener {
    public final MemberProfileActionHandler handler;
    public final long userId;

    public RemoveMemberConfirmListener(MemberProfileActionHandler handler, long userId) {
        this.handler = handler;
        this.userId = userId;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ((ImageLoader) ServiceLocator.resolve(1, 25410, this.handler.injectorHolder)).removeFriend(this.userId, UnfriendSource.GROUPS_MEMBER_PROFILE);
    }
}
