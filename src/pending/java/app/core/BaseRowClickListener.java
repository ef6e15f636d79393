/*
 * Sends a row click in the plain member adapter to the shared selection handler, reading the
 * handler, group visibility and selection mode from the owning fragment at click time.
 */
package app.core;

import android.view.View;

import com.facebook.groups.memberlist.MemberListRowSelectionHandler;

public final class BaseRowClickListener implements RowClickListener {
    public final GroupMemberListBaseFragment fragment;

    public BaseRowClickListener(GroupMemberListBaseFragment groupMemberListBaseFragment) {
        this.fragment = groupMemberListBaseFragment;
    }

    @Override
    public final void onRowClick(View view, GroupMember groupMember) {
        GroupMemberListBaseFragment groupMemberListBaseFragment = this.fragment;
        // No selection updater is passed, so unlike GroupMemberRowClickListener this click leaves
        // fragment.members as it is.
        MemberListRowSelectionHandler.handleRowClick(groupMemberListBaseFragment.rowSelectionHandler, view, groupMember, groupMemberListBaseFragment.groupVisibility, groupMemberListBaseFragment.inSelectionMode, false, true, false, null, null, null);
    }
}
