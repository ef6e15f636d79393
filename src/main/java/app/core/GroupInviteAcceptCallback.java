/*
 * On success it logs a tab action through the DiscoverEventLogger, passing the captured
 * environment, the group's AM3(299) value, the row position and the "group" type. On failure it
 * soft-reports the throwable under the GroupsTabDiscoverInvitesRowSpec category. The constructor
 * captures every field, and each is final.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Handles the result of accepting a group invite.
 */
public final class GroupInviteAcceptCallback implements ResultCallback5 {
	public final DiscoverEnvironment groupInviteTarget;
	public final DiscoverEventLogger inviteCallbackTarget;
	public final GSTModelShape1S0000000 group;
	public final int position;
	public final ErrorReporter3 errorReporter;

	@Override
	public final void onFailure(final Throwable t) {
		this.errorReporter.softReport("GroupsTabDiscoverInvitesRowSpec", "Failed to accept invite", t);
	}

	@Override
	public final void onSuccess(final Object o) {
		// The two null arguments and the StringConstants value are passed through unchanged; only
		// the group value and the position vary between rows.
		this.inviteCallbackTarget.logTabAction(this.groupInviteTarget, this.group.AM3(299), null, this.position, StringConstants.constString(182), "group", null);
	}

	public GroupInviteAcceptCallback(final DiscoverEventLogger inviteCallbackTarget, final DiscoverEnvironment groupInviteTarget, final GSTModelShape1S0000000 group, final int position, final ErrorReporter3 errorReporter) {
		this.inviteCallbackTarget = inviteCallbackTarget;
		this.groupInviteTarget = groupInviteTarget;
		this.group = group;
		this.position = position;
		this.errorReporter = errorReporter;
	}
}
