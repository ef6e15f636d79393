/*
 * Handles row clicks in the member list. Like the other row listeners it goes through the shared
 * selection handler, but it also passes an argument flag from the fragment and a
 * MemberSelectionUpdater, so a change in selection is copied into the fragment's members list.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.groups.memberlist.GroupMemberListFragment;
import com.facebook.groups.memberlist.MemberListRowSelectionHandler;

public final class GroupMemberRowClickListener implements RowClickListener {
    public final GroupMemberListFragment fragment;

    public GroupMemberRowClickListener(GroupMemberListFragment groupMemberListFragment) {
        this.fragment = groupMemberListFragment;
    }

    @Override
    public final void onRowClick(View view, GroupMember groupMember) {
        // Built for each click and tied to the clicked member, so it updates only that member.
        MemberSelectionUpdater memberSelectionUpdater = new MemberSelectionUpdater(this, groupMember);
        GroupMemberListFragment groupMemberListFragment = this.fragment;
        // The sixth argument is read from the fragment's arguments on each click; a missing key
        // gives false.
        MemberListRowSelectionHandler.handleRowClick(((GroupMemberListBaseFragment) groupMemberListFragment).rowSelectionHandler, view, groupMember, ((GroupMemberListBaseFragment) groupMemberListFragment).groupVisibility, groupMemberListFragment.inSelectionMode, ((Fragment) groupMemberListFragment).getArguments().getBoolean(StringConstants5.getString(443)), true, false, memberSelectionUpdater, null, null);
    }
}
