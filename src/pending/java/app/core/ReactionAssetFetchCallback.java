/*
 * Handles the result of a reaction asset query. It reports LARGE to the listener on failure or on
 * an empty answer, and SMALL on success. On success it records a count and an item list in the
 * shared fetch state, then cancels every pending asset request before notifying.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class ReactionAssetFetchCallback implements ResultCallback5 {

    public final ReactionFetchState state;
    public final ReactionListener listener;

    public ReactionAssetFetchCallback(ReactionFetchState states, ReactionListener listener) {
        state = states;
        this.listener = listener;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // onSuccess also comes here, with a null throwable, when the response holds no usable
        // data.
        listener.onResult(ActionSource2.LARGE);
    }

    @Override
    public final void onSuccess(Object obj) {
        GSTModelShape1S0000000 reactionModel = null;
        GraphQLResult graphqlResult = (GraphQLResult)obj;
        if(graphqlResult != null && graphqlResult.data != null)
            reactionModel = (GSTModelShape1S0000000)graphqlResult.data;
        if(reactionModel != null){
            // Reset first so that a count left from an earlier response cannot mark this one as a
            // success.
            state.count = 0;
            boolean itemsFound = false;
            GSTModelShape1S0000000 fromFbObject = (GSTModelShape1S0000000)reactionModel.getModelField(3480, GSTModelShape1S0000000.class, 615694610);
            if(fromFbObject != null) {
                GSTModelShape1S0000000 resultsConnection = (GSTModelShape1S0000000)fromFbObject.getModelField(-1291329255, GSTModelShape1S0000000.class, -298974007);
                if (resultsConnection != null)
                {
                    // count becomes the size of this first nested list, or stays 0 when the list
                    // or any parent model is absent.
                    ImmutableList edges = (ImmutableList)resultsConnection.getModelList(104993457, GSTModelShape1S0000000.class, -611320501);
                    if (edges != null)
                    {
                        state.count = edges.size();
                    }
                }
                resultsConnection = (GSTModelShape1S0000000)fromFbObject.getModelField(758589528, GSTModelShape1S0000000.class, -1748160543);
                if (resultsConnection != null)
                {
                    ImmutableList edges = (ImmutableList)resultsConnection.getModelList(1130321970, GSTModelShape1S0000000.class, 1201332380);
                    if (edges != null && !edges.isEmpty())
                    {
                        // Only a non-empty list replaces items; otherwise the earlier items stay
                        // in the state, but itemsFound stays false.
                        state.items = edges;
                        itemsFound = true;
                    }
                }
            }
            // Success needs a positive count or a non-empty item list in this response.
            if(state.count <= 0 && !itemsFound)
                onFailure(null);
            else {
                // Each pending request's source is cancelled and the request is removed from its
                // owner's queue before the listener hears SMALL.
                for(Iterator iterator = state.pendingResolvers.all().iterator(); iterator.hasNext();) {
                    PendingAssetRequest pendingAsset = (PendingAssetRequest)iterator.next();
                    pendingAsset.source.cancel();
                    pendingAsset.source.owner.queue.remove(pendingAsset);
                }

                listener.onResult(ActionSource2.SMALL);
            }
        }
        else
            onFailure(null);
    }
}
