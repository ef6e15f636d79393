/*
 * Immutable wrapper around one support threads-list fragment, so that it can be stored in places
 * such as GroupSupportRegistry and passed on.
 */
package app.core;

import com.facebook.groups.support.GroupsSupportThreadsListFragment;

public final class ThreadsListFragmentHolder {
    public final GroupsSupportThreadsListFragment fragment;

    public ThreadsListFragmentHolder(GroupsSupportThreadsListFragment groupsSupportThreadsListFragment) {
        this.fragment = groupsSupportThreadsListFragment;
    }
}
