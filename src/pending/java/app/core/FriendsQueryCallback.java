/*
 * Turns the viewer query result into the set of ids the friend selector must not offer. It walks
 * three nested tree-model levels and stops quietly if the result or any level is null. Each node's
 * id is parsed as a long, and the set is then installed on the fragment and its adapter before
 * refreshView runs.
 */
package app.core;

import com.google.common.collect.ImmutableSet;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableCollection;

import java.util.Iterator;

public final class FriendsQueryCallback extends ResultObserver {
    public final FriendSingleSelectorFragment fragment;

    public FriendsQueryCallback(FriendSingleSelectorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object rawResult) {
        GraphQLResult result = (GraphQLResult) rawResult;
        if (result != null) {
            GSTModelShape1S0000000 viewerNode = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) result.data).getTreeModel(3480, GSTModelShape1S0000000.class, -960312608);
            if (viewerNode != null) {
                GSTModelShape1S0000000 childNode = (GSTModelShape1S0000000) viewerNode.getTreeModel(-600094315, GSTModelShape1S0000000.class, 920597365);
                if (childNode != null) {
                    ImmutableCollection nodes = childNode.getTreeModelList(104993457, GSTModelShape1S0000000.class, -1390399050);
                    if (nodes != null) {
                        ImmutableSet.Builder builder = new ImmutableSet.Builder();
                        Iterator it = nodes.iterator();
                        while (it.hasNext()) {
                            // Long.parseLong throws NumberFormatException on a non-numeric id,
                            // which aborts the update before selectedIds changes.
                            builder.add(Long.valueOf(Long.parseLong(((GSTModelShape1S0000000) it.next()).AM3(299))));
                        }
                        // The set is replaced wholesale, so duplicates in the response collapse
                        // and earlier ids are not kept.
                        this.fragment.selectedIds = builder.build();
                        FriendSingleSelectorFragment friendSingleSelectorFragment = this.fragment;
                        ((CheckableFriendAdapter) friendSingleSelectorFragment.adapter).disabledIds = friendSingleSelectorFragment.selectedIds;
                        FriendSingleSelectorFragment.refreshView(friendSingleSelectorFragment);
                    }
                }
            }
        }
    }

    /**
     * Failures are ignored, so selectedIds and the views keep their current state.
     */
    @Override
    public final void onFailure(Throwable serviceException) {
    }
}
