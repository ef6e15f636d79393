/*
 * Turns the raw GraphQL response of a typeahead query into a NearbyPlacesLocationResult for the
 * delegate, and passes failures straight through.
 */
package app.core;

import com.facebook.graphservice.modelutil.GraphServiceTreeModel;
import com.facebook.nearby.v2.typeahead.NearbyPlacesTypeaheadParams;
import com.facebook.nearby.v2.typeahead.model.NearbyPlacesLocationResult;
import com.google.common.collect.ImmutableList;

public final class LocationSearchResultCallback implements ResultCallback5 {
    public final NearbyPlacesTypeaheadFetcher resultHelper;
    public final ResultCallback5 delegate;
    public final NearbyPlacesTypeaheadParams params;

    @Override
    public final void onFailure(Throwable throwable) {
        ResultCallback5 callback = this.delegate;
        if (callback != null) {
            callback.onFailure(throwable);
        }

    }

    @Override
    public final void onSuccess(Object result) {
        GraphServiceTreeModel response = (GraphServiceTreeModel) result;
        // Without a delegate the response is not parsed at all.
        if (this.delegate != null) {
            ImmutableList.Builder builder = new ImmutableList.Builder();
            // Both the outer and the inner level are null-checked.
            GraphServiceTreeModel outerResult = response.getChildTree(1046);
            // If the outer or inner level is missing, the delegate still gets a success, with an
            // empty place list and a null third field, so the list appears empty.
            GraphServiceTreeModel placesResult = outerResult != null ? outerResult.getChildTree(921) : null;
            if (placesResult != null) {
                ImmutableList edges = placesResult.getTreeList(223);
                if (!edges.isEmpty()) {
                    for (int i = 0; i < edges.size(); ++i) {
                        // Edges without a node are skipped, so a place's index in the result can
                        // differ from its edge index.
                        GraphServiceTreeModel place = ((GraphServiceTreeModel) edges.get(i)).getChildTree(1181);
                        if (place != null) {
                            builder.add(place);
                        }
                    }
                }
            }

            // Echoes the query from params, so the result records which text it answers.
            NearbyPlacesLocationResult locationResult = new NearbyPlacesLocationResult(this.params.query, builder.build(),
                    placesResult != null ? placesResult.getStringField(716) : null);
            this.delegate.onSuccess(locationResult);
        }

    }

    public LocationSearchResultCallback(NearbyPlacesTypeaheadFetcher fetcher, ResultCallback5 delegate, NearbyPlacesTypeaheadParams params) {
        this.resultHelper = fetcher;
        this.delegate = delegate;
        this.params = params;
    }
}
