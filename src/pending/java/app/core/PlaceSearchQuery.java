/*
 * Builds an EventsQueryString(262) request from a place name, a map point and a cursor string in
 * slot 51.
 */
package app.core;

import com.facebook.android.maps.model.LatLng;
import com.facebook.graphql.calls.IndexedCallInput;
import com.facebook.graphql.query.EventsQueryString;

public final class PlaceSearchQuery extends BaseQuery {
    public final String placeName;
    public final LatLng location;
    public final String cursor;

    public PlaceSearchQuery(String placeName, LatLng location, String cursor) {
        this.placeName = placeName;
        this.location = location;
        this.cursor = cursor;
    }

    @Override
    public GraphQLRequest buildQuery() {
        EventsQueryString placeSearchQuery = new EventsQueryString(262);
        // The place name goes through StringEncoder.encode, and the result is added as a list in
        // slot 10.
        placeSearchQuery.addList(StringEncoder.encode(placeName), 10);

        IndexedCallInput locationInput = new IndexedCallInput(206);
        // location must be non-null; its latitude and longitude fill slots 4 and 6 of an
        // IndexedCallInput(206) attached at slot 5.
        locationInput.addDouble(location.latitude, 4);
        locationInput.addDouble(location.longitude, 6);
        placeSearchQuery.addInput(locationInput, 5);
        placeSearchQuery.addString(cursor, 51);
        return placeSearchQuery;
    }
}
