package com.facebook.nearby.v2.typeahead;

/**
 * A place typeahead query: the text, and the point to search around (zero for none).
 */
public class NearbyPlacesTypeaheadParams {
    public final String query;
    public double latitude;
    public double longitude;

    public NearbyPlacesTypeaheadParams(String query) {
        this.query = query;
    }
}
