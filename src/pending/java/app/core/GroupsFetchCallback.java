/*
 * Receives the groups fetch for GroupSelectorFragment and rebuilds its list. On success it resets
 * groups and keeps only groups that can be posted in, with or without approval. It records each
 * kept group's status by id string, makes the list the adapter's full data and re-runs the current
 * search. On failure it keeps the existing list and shows a toast.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphql.enums.GraphQLGroupPostStatus;
import com.facebook.ipc.model.FacebookGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GroupsFetchCallback extends ResultObserver {
    public final GroupSelectorFragment fragment;

    public GroupsFetchCallback(GroupSelectorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object rawResult) {
        FriendListAdapter friendListAdapter;
        GraphQLResult result = (GraphQLResult) rawResult;
        this.fragment.viewHolder.setListVisible(false);
        // The list is reset even when the result is null, so a null result leaves the adapter with
        // an empty list.
        this.fragment.groups = new ArrayList();
        if (result != null) {
            Iterator iterator = ((GSTModelShape1S0000000) result.data).ALT(2119).ALT(36).ALT(688).AM0(143).iterator();
            while (iterator.hasNext()) {
                GSTModelShape1S0000000 edge = (GSTModelShape1S0000000) iterator.next();
                GSTModelShape1S0000000 groupNode = edge.ALT(1092);
                if (groupNode != null) {
                    GraphQLGroupPostStatus status = groupNode.A7c();
                    // For example, the statuses CAN_POST_AFTER_APPROVAL, CAN_POST_WITHOUT_APPROVAL
                    // and any other value keep, keep and skip the group.
                    if (status != GraphQLGroupPostStatus.CAN_POST_AFTER_APPROVAL
                            && status != GraphQLGroupPostStatus.CAN_POST_WITHOUT_APPROVAL) {
                        continue;
                    }
                    GroupSelectorFragment groupSelectorFragment = this.fragment;
                    List<FacebookGroup> groups = groupSelectorFragment.groups;
                    GSTModelShape1S0000000 group = edge.ALT(1092);
                    groups.add(new FacebookGroup(Long.parseLong(group.AM3(299)), group.AM3(257), group.ALT(643).ALT(356).AM3(737)));
                    // Keyed by the raw id string, which onItemClick looks up through
                    // String.valueOf(mId).
                    groupSelectorFragment.groupPostStatuses.put(group.AM3(299), group.A7c());
                }
            }
        }
        GroupSelectorFragment groupSelectorFragment = this.fragment;
        friendListAdapter = (FriendListAdapter) groupSelectorFragment.adapter;
        friendListAdapter.allProfiles = groupSelectorFragment.groups;
        // filter runs asynchronously, so the dispatch below fires first. The filter then reapplies
        // currentQuery, where null means the full list, and its publishResults replaces items and
        // notifies again.
        friendListAdapter.filter.filter(friendListAdapter.currentQuery);
        ListNotifier.dispatch(friendListAdapter, -2004615144);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // Calls setListVisible(false) like the success path, but leaves groups and the adapter
        // data unchanged.
        this.fragment.viewHolder.setListVisible(false);
        this.fragment.cacheHelper.show(new ToastMessage(2131894297));
    }
}
