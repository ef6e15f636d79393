/*
 * Adapter binding that holds a state listener and the tree model it was built from;
 * FutureFriendingBaseAdapter sets and clears its inherited adapter field.
 */
package app.core;

import com.facebook.graphql.modelutil.GraphQLTreeModel;

public final class FutureFriendingAdapterState extends AdapterBinding {
    public final FutureFriendingStateListener listener;
    public final GraphQLTreeModel model;

    public FutureFriendingAdapterState(FutureFriendingStateListener listener, GraphQLTreeModel model) {
        this.listener = listener;
        this.model = model;
    }
}
