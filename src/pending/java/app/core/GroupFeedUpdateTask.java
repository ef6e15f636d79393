package app.core;

/**
 * Passes the stored item to the feed fragment's controller when run.
 */
public final class GroupFeedUpdateTask implements Runnable {

	public final GroupFeedFragment host;
	public final InviteProps item;

	public GroupFeedUpdateTask(GroupFeedFragment groupFeedFragment, InviteProps inviteProps) {
		host = groupFeedFragment;
		this.item = inviteProps;
	}

	@Override
	public final void run() {
		// The fields are final, so repeated runs pass the same item to the controller.
		host.themeController.onResult(item);
	}
}
