/*
 * Copies a row's new selection state into the member list fragment's cached members. It finds the
 * first member whose id matches the clicked member, sets its selected flag, and stores the list
 * back through setMembers.
 */
package app.core;

import com.facebook.groups.memberlist.GroupMemberListFragment;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class MemberSelectionUpdater {
    public final GroupMemberRowClickListener rowClickListener;
    public final GroupMember member;

    public MemberSelectionUpdater(GroupMemberRowClickListener groupMemberRowClickListener, GroupMember groupMember) {
        this.rowClickListener = groupMemberRowClickListener;
        this.member = groupMember;
    }

    public final void onSelectionChanged(boolean selected) {
        // Members with a null id are skipped completely and setMembers is not called.
        if (this.member.getId() != null) {
            GroupMemberListFragment groupMemberListFragment = this.rowClickListener.fragment;
            String id = this.member.getId();
            ImmutableList members = ((GroupMemberListBaseFragment) groupMemberListFragment).members;
            Iterator iterator = members.iterator();
            while (iterator.hasNext()) {
                GroupMember groupMember = (GroupMember) iterator.next();
                // Compares through id.equals, so list entries with a null id never match and are
                // passed over.
                if (id.equals(groupMember.getId())) {
                    groupMember.setSelected(selected);
                    // Stops at the first match: with ids [a, b, b] and id b, only the first b is
                    // updated.
                    break;
                }
            }
            // The same list instance is stored back, because the change was made to its elements
            // in place.
            groupMemberListFragment.setMembers(members);
        }
    }
}
