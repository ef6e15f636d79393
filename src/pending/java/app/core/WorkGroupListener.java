/*
 * Passes group member events on to the live-with invite fragment. Loaded members go to
 * updateGroupMembers and loading changes go to the fragment's setLoadingState, while an error
 * changes nothing.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.google.common.collect.ImmutableList;

public final class WorkGroupListener implements GroupMemberListener {
    public final LiveWithInviteFragment fragment;

    @Override
    public final void onError(Throwable th) {
    }

    public WorkGroupListener(LiveWithInviteFragment liveWithInviteFragment) {
        this.fragment = liveWithInviteFragment;
    }

    @Override
    public final void onMembersLoaded(ImmutableList immutableList, GraphQLGroupVisibility graphQLGroupVisibility, boolean z) {
        LiveWithInviteFragment.updateGroupMembers(this.fragment, immutableList);
    }

    @Override
    public final void setLoading(boolean z) {
        this.fragment.setLoadingState(z);
    }
}
