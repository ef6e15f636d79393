/*
 * Builds an EventsQueryString(257) search request around a map point. The list EVENT, PLACE, the
 * nested coordinates, the search term, two 300 values and the place filter each go into their own
 * slot.
 */
package app.core;

import com.facebook.android.maps.model.LatLng;
import com.facebook.graphql.calls.IndexedCallInput;
import com.facebook.graphql.query.EventsQueryString;
import com.google.common.collect.ImmutableList;

public final class EventPlaceSearchQuery extends BaseQuery {
    public final LatLng location;
    public final String searchTerm;
    public final String placeFilter;

    public EventPlaceSearchQuery(LatLng location, String searchTerm, String placeFilter) {
        this.location = location;
        this.searchTerm = searchTerm;
        this.placeFilter = placeFilter;
    }

    @Override
    public GraphQLRequest buildQuery() {
        EventsQueryString request = new EventsQueryString(257);

        request.addList(ImmutableList.of("EVENT", "PLACE"), 10);

        // Latitude and longitude fill slots 4 and 6 of an IndexedCallInput(206), which is attached
        // at slot 5; location must be non-null or this line throws NullPointerException.
        IndexedCallInput locationInput = new IndexedCallInput(206);
        locationInput.addDouble(location.latitude, 4);
        locationInput.addDouble(location.longitude, 6);
        request.addInput(locationInput, 5);

        request.addString(searchTerm, 51);
        request.addInt(300, 36);
        request.addInt(300, 37);
        // Slot 36 receives 300 and then placeFilter, in that order.
        request.addString(placeFilter, 36);
        return request;
    }
}
