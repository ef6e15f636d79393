package app.core;

/**
 * Holds the feed fragment that voice switch callbacks refresh after a success.
 */
public final class GroupsFeedFragmentHolder {
    public final GroupsFeedFragment fragment;

    public GroupsFeedFragmentHolder(GroupsFeedFragment groupsFeedFragment) {
        this.fragment = groupsFeedFragment;
    }
}
