/*
 * Handles row clicks in the invites list, passing the same fixed flags as BaseRowClickListener and
 * no selection updater, but bound to GroupInvitesListFragment.
 */
package app.core;

import android.view.View;

import com.facebook.groups.memberlist.MemberListRowSelectionHandler;

public final class InvitesRowClickListener implements RowClickListener {
    public final GroupInvitesListFragment fragment;

    public InvitesRowClickListener(GroupInvitesListFragment groupInvitesListFragment) {
        this.fragment = groupInvitesListFragment;
    }

    @Override
    public final void onRowClick(View view, GroupMember groupMember) {
        GroupMemberListBaseFragment groupMemberListBaseFragment = this.fragment;
        // The fields are read through the base type, so the selection handler, visibility and
        // selection mode come from the shared base fragment state.
        MemberListRowSelectionHandler.handleRowClick(groupMemberListBaseFragment.rowSelectionHandler, view, groupMember, groupMemberListBaseFragment.groupVisibility, groupMemberListBaseFragment.inSelectionMode, false, true, false, null, null, null);
    }
}
