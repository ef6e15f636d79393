/*
 * Gives voice switcher success handling access to the group feed fragment.
 */
package app.core;

public final class GroupsFeedFragmentHolder {
    public final GroupFeedFragment fragment;

    public GroupsFeedFragmentHolder(GroupFeedFragment groupsFeedFragment) {
        this.fragment = groupsFeedFragment;
    }
}
