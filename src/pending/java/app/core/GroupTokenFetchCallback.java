/*
 * Converts a group query result into typeahead tokens through FacecastGroupMapper and passes the
 * list to the GroupsCallback, or signals onError when the query fails.
 */
package app.core;

import com.facebook.facecast.typeahead.SimpleGroupToken;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GraphServiceModel;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;

public final class GroupTokenFetchCallback extends ResultObserver {
    public final GroupTokenSource source;
    public final GroupsCallback callback;

    public GroupTokenFetchCallback(GroupTokenSource tokenSource, GroupsCallback groupsCallback) {
        source = tokenSource;
        callback = groupsCallback;
    }

    @Override
    public final void onResult(Object result) {
        Iterator it;
        GraphServiceModel groupNode;
        GraphServiceModel groupsNode;
        GraphServiceModel edgesNode;
        ImmutableList nodes;
        GraphQLResult graphQLResult = (GraphQLResult) result;
        GroupsCallback callback = this.callback;
        GraphServiceModel baseNode = (GraphServiceModel) graphQLResult.data;
        ArrayList groups = new ArrayList();
        boolean hasGroups = true;
        // Any missing level on the path, or an empty node list, leaves hasGroups false, and an
        // empty list is still delivered to onGroupsLoaded.
        if (baseNode == null || (groupsNode = baseNode.getShapeForIndex(2120)) == null || (edgesNode = groupsNode.getShapeForIndex(1876)) == null || (nodes = edgesNode.getListField(286)) == null || nodes.isEmpty()) {
            hasGroups = false;
        }
        if (hasGroups) {
            // Reads the same path that the check above found complete.
            it = baseNode.getShapeForIndex(2120).getShapeForIndex(1876).getListField(286).iterator();
            while (it.hasNext()) {
                groupNode = (GraphServiceModel) it.next();
                if (groupNode != null) {
                    // Null entries are skipped. A group whose id is not a number makes the mapper
                    // throw, which ends the pass before the callback runs.
                    groups.add(new SimpleGroupToken(FacecastGroupMapper.toFacecastGroup(groupNode)));
                }
            }
        }
        callback.onGroupsLoaded(groups);
    }

    @Override
    public final void onFailure(Throwable error) {
        callback.onError();
    }
}
