/*
 * Click listener that keeps a member-list fragment reference and does nothing when clicked.
 */
package app.core;

import android.view.View;

import com.facebook.groups.memberlist.memberlistv2.GroupMemberListFragment;

public final class NoOpMemberListClickListener implements ClickListener3 {
	public final GroupMemberListFragment fragment;

	public NoOpMemberListClickListener(final GroupMemberListFragment fragment) {
		this.fragment = fragment;
	}

	/**
	 * Both the clicked view and the stored fragment are ignored.
	 */
	@Override
	public final void onClick(final View view) {
	}
}
