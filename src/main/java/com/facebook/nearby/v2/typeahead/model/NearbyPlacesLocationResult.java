package com.facebook.nearby.v2.typeahead.model;

import com.google.common.collect.ImmutableList;

/**
 * The places a typeahead query found, with the query and the result's tracking code.
 */
public class NearbyPlacesLocationResult {
    public final String query;
    public final ImmutableList places;
    public final String trackingCode;

    public NearbyPlacesLocationResult(String query, ImmutableList places, String trackingCode) {
        this.query = query;
        this.places = places;
        this.trackingCode = trackingCode;
    }
}
