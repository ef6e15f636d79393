/*
 * Menu action that removes a member from a group. The click only opens a confirmation dialog, and
 * MemberRemoveConfirmListener sends the removal request only after confirmation.
 */
package app.core;

import android.content.Context;
import android.view.MenuItem;

public final class MemberMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final GroupMemberMenuHost menuHost;
    public final MemberLoggerHelper loggerHelper;
    public final String groupId;
    public final String memberId;
    public final String source;
    public final String memberName;
    public final Context context;

    public MemberMenuItemClickListener(GroupMemberMenuHost groupMemberMenuHost, MemberLoggerHelper memberLoggerHelper, String groupId, String memberId, String memberName, Context context) {
        this.menuHost = groupMemberMenuHost;
        this.loggerHelper = memberLoggerHelper;
        this.groupId = groupId;
        this.memberId = memberId;
        // The source is always "MEMBER_LIST" and is sent as one of the request's input fields.
        this.source = "MEMBER_LIST";
        this.memberName = memberName;
        this.context = context;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        MemberRemoveConfirmListener memberRemoveConfirmListener = new MemberRemoveConfirmListener(this);
        GroupMemberMenuHost groupMemberMenuHost = this.menuHost;
        // The dialog gets the context given to this listener, while its message text comes from
        // the host's own context resources.
        GroupMemberMenuHost.showConfirmDialog(groupMemberMenuHost, memberRemoveConfirmListener, this.context, 2131894614, 2131894616, groupMemberMenuHost.context.getResources().getString(2131894615));
        // Returning true marks the menu click as handled.
        return true;
    }
}
