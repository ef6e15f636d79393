/*
 * Builds an EventsQueryString(252) request around one point by nesting it three levels deep: a
 * keyed LocationInput, a one-element list, and an IndexedCallInput(381).
 */
package app.core;

import com.facebook.android.maps.model.LatLng;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.calls.IndexedCallInput;
import com.facebook.graphql.query.EventsQueryString;
import com.google.common.collect.ImmutableList;

public final class NearbyLocationQuery extends BaseQuery {
    public final LatLng latLng;

    public NearbyLocationQuery(LatLng latLng) {
        this.latLng = latLng;
    }

    @Override
    public GraphQLRequest buildQuery() {
        GraphQlCallInput locationInputType = new LocationInput();
        locationInputType.putDouble("latitude", latLng.latitude);
        locationInputType.putDouble("longitude", latLng.longitude);
        // The list holds exactly this one location. The IndexedCallInput(381) takes the list at
        // slot 19, and the request takes that input at slot 2.
        ImmutableList locations = ImmutableList.of(locationInputType);

        IndexedCallInput locationInput = (new IndexedCallInput(381));
        locationInput.addList(locations, 19);

        EventsQueryString nearbyQuery = new EventsQueryString(252);
        nearbyQuery.addInput(locationInput, 2);
        return nearbyQuery;
    }
}
