/*
 * Opens a group's member list on click by filling the fragment's shared intent builder with the
 * values captured at construction and launching the built intent.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.groups.memberlist.memberlistv2.GroupMemberListFragment;

public final class GroupMemberListLauncher implements ClickListener3 {
	public final GroupMemberListFragment fragment;
	public final Context context;
	public final String groupId;
	public final boolean showAll;
	public final boolean isAdmin;
	public final String visibility;
	public final boolean isMemberList;

	public GroupMemberListLauncher(final GroupMemberListFragment fragment,
			final Context context, final String groupId, final boolean showAll,
			final boolean isAdmin, final String visibility,
			final boolean isMemberList) {
		this.fragment = fragment;
		this.context = context;
		this.groupId = groupId;
		this.showAll = showAll;
		this.isAdmin = isAdmin;
		this.visibility = visibility;
		this.isMemberList = isMemberList;
	}

	@Override
	public final void onClick(final View view) {
		final GroupMemberListFragment fragment = this.fragment;
		final Context context = this.context;
		final String groupId = this.groupId;
		final boolean showAll = this.showAll;
		final String visibility = this.visibility;
		final boolean isMemberList = this.isMemberList;

		// The builder belongs to the fragment and is mutated in place, so each click overwrites
		// all six fields before build() runs.
		final GroupMemberListIntentBuilder builder = fragment.intentBuilder;
		builder.showAll = showAll;
		builder.groupId = groupId;
		// The visibility string is converted to the enum with UNSET_OR_UNRECOGNIZED_ENUM_VALUE
		// passed as the fallback.
		builder.visibility = (GraphQLGroupVisibility) EnumHelper.A00(visibility,
				GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
		builder.context = context;
		// Source is fixed to member_list whatever flags were captured.
		builder.source = "member_list";
		builder.isMemberList = isMemberList;

		IntentLauncher.launch(builder.build(), context);
	}
}
