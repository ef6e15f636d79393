/*
 * Turns a group query result into typeahead tokens and hands them to the GroupsCallback. It walks
 * from the result's connection to its edge list. For each edge node that has both an id and a
 * name, it builds a FacecastGroup and wraps it in a SimpleGroupToken. A failed query reports only
 * onError, without the cause.
 */
package app.core;

import com.facebook.facecast.model.FacecastGroup;
import com.facebook.facecast.typeahead.SimpleGroupToken;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GraphServiceModel;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class FacecastGroupsFetchCallback extends ResultObserver {
    public final ChannelVideoFetcher groupsSource;
    public final GroupsCallback callback;

    public FacecastGroupsFetchCallback(ChannelVideoFetcher fetcher, GroupsCallback groupsCallback) {
        groupsSource = fetcher;
        callback = groupsCallback;
    }

    @Override
    public final void onResult(Object result) {
        GraphServiceModel groupsConnection;
        ImmutableList edges;
        GraphQLResult graphQLResult = (GraphQLResult) result;
        GroupsCallback callback = this.callback;
        ModelNode baseNode = (GraphServiceModel) graphQLResult.data;
        ArrayList arrayList = new ArrayList();
        // If the root, the connection or the edge list is missing, the loop is skipped and an
        // empty list is delivered instead of an error.
        if (!(baseNode == null || (groupsConnection = (GraphServiceModel) baseNode.getModelField(50288683, GraphServiceModel.class, -707057920)) == null || (edges = groupsConnection.getModelList(-347287174, GraphServiceModel.class, -1756571514)) == null)) {
            for (int i = 0; i < edges.size(); i++) {
                // Edges without a node, and nodes lacking an id or a name, are dropped silently.
                // Unlike FacecastGroupMapper, no empty-name default is applied here.
                GraphServiceModel node = (GraphServiceModel) ((GraphServiceModel) edges.get(i)).getModelField(-309425751, GraphServiceModel.class, 827952522);
                if (node != null) {
                    String groupId = node.getFieldKey(299);
                    if (groupId != null) {
                        String groupName = node.getFieldKey(412);
                        if (groupName != null) {
                            GraphServiceModel ownerNode = (GraphServiceModel) node.getModelField(1782764648, GraphServiceModel.class, 871727309);
                            String owner;
                            // Field 737 of the nested node fills the constructor slot that
                            // FacecastGroupMapper fills with its photo. It becomes empty when
                            // either the node or the field is absent.
                            if (ownerNode == null || (owner = ownerNode.getFieldKey(737)) == null) {
                                owner = "";
                            }
                            // Long.parseLong throws on a non-numeric id, which aborts the whole
                            // batch before the callback runs.
                            FacecastGroup group = new FacecastGroup(Long.parseLong(groupId), groupName, owner, node.getFieldKey(386), node.hasShapeField(226), node.getGroupVisibilityAlt() == GraphQLGroupVisibility.OPEN);
                            arrayList.add(new SimpleGroupToken(group));
                        }
                    }
                }
            }
        }
        callback.onGroupsLoaded(arrayList);
    }

    @Override
    public final void onFailure(Throwable error) {
        callback.onError();
    }
}
