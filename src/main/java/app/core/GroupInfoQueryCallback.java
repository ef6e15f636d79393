/*
 * Applies the group info result to the fragment. Non-null data that differs from the current model
 * replaces groupData and rebinds the component; null or equal data leaves the screen as it is.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;

public final class GroupInfoQueryCallback extends ResultObserver {
    public final GroupEditNameDescriptionFragment fragment;

    public GroupInfoQueryCallback(GroupEditNameDescriptionFragment groupEditNameDescriptionFragment) {
        this.fragment = groupEditNameDescriptionFragment;
    }

    @Override
    public final void onResult(Object obj) {
        Object data = ((BaseGraphQLResult) (GraphQLResult) obj).data;
        if (data != null) {
            GroupEditNameDescriptionFragment groupEditNameDescriptionFragment = this.fragment;
            if (!ObjectUtil.equal(data, groupEditNameDescriptionFragment.groupData)) {
                groupEditNameDescriptionFragment.groupData = data;
                GroupEditNameDescriptionFragment.rebindComponent(groupEditNameDescriptionFragment);
            }
        }
    }

    /**
     * Failures are ignored, and the screen keeps whatever model it had, which may be none.
     */
    @Override
    public final void onFailure(Throwable th) {
    }
}
