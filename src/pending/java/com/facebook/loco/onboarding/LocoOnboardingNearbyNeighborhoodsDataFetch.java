/*
 * Builds the GraphQL fetch for nearby neighborhoods from a user location. create copies the
 * location off the listener. createQuery adds coordinates and an address to the query when they
 * are present, then wraps it in a cached data fetch. A null location, or one with neither
 * coordinates nor address, yields a query with no location parameters.
 */
package com.facebook.loco.onboarding;

import app.core.NearbyNeighborhoodsDataListener;
import app.core.CachePolicy;
import app.core.FetchConfig2;
import app.core.GraphQLCacheConfig;
import app.core.DataFetchQueryFactory;
import app.core.ComponentContext3;
import app.core.DataFetchSpec;
import app.core.ComponentLayout;

import com.facebook.graphql.calls.GraphQLCallInput;
import com.facebook.graphql.query.GraphQLStringQuery;
import com.facebook.litho.annotations.Comparable;
import com.facebook.loco.userlocation.LocoUserLocationModel;

public final class LocoOnboardingNearbyNeighborhoodsDataFetch extends DataFetchSpec {
    public NearbyNeighborhoodsDataListener listener;
    /**
     * Litho's Comparable annotation marks this field for the generated comparison of this spec.
     */
    @Comparable(type = 13)
    public LocoUserLocationModel userLocation;
    public ComponentContext3 componentContext;

    public static LocoOnboardingNearbyNeighborhoodsDataFetch create(ComponentContext3 componentContext, NearbyNeighborhoodsDataListener nearbyNeighborhoodsDataListener) {
        LocoOnboardingNearbyNeighborhoodsDataFetch locoOnboardingNearbyNeighborhoodsDataFetch = new LocoOnboardingNearbyNeighborhoodsDataFetch();
        locoOnboardingNearbyNeighborhoodsDataFetch.componentContext = componentContext;
        // Copied once at creation, so reassigning the listener's field later does not change this
        // fetch's field.
        locoOnboardingNearbyNeighborhoodsDataFetch.userLocation = nearbyNeighborhoodsDataListener.userLocation;
        locoOnboardingNearbyNeighborhoodsDataFetch.listener = nearbyNeighborhoodsDataListener;
        return locoOnboardingNearbyNeighborhoodsDataFetch;
    }

    @Override
    public final ComponentLayout createQuery() {
        ComponentContext3 componentContext = this.componentContext;
        LocoUserLocationModel locoUserLocationModel = this.userLocation;
        GraphQLStringQuery query = new GraphQLStringQuery(564);
        if (locoUserLocationModel != null) {
            Double d = locoUserLocationModel.latitude;
            Double d2 = locoUserLocationModel.longitude;
            // Coordinates are sent only as a pair: a latitude of 40.7 with a null longitude sends
            // no location input.
            if (!(d == null || d2 == null)) {
                GraphQLCallInput locationInput = new GraphQLCallInput(206);
                locationInput.setDouble(d, 4);
                locationInput.setDouble(d2, 6);
                query.setInput(locationInput, 6);
            }
            String str = locoUserLocationModel.address;
            // The address is set independently of the coordinates, so a model with both sends
            // both.
            if (str != null) {
                query.setStringParam("address", str);
            }
        }
        // Uses the same fetch-and-fill policy as the member profile preview fetch, under its own
        // query name.
        return DataFetchQueryFactory.create(componentContext, GraphQLCacheConfig.create(componentContext, FetchConfig2.of(query).setFetchEnabled(true).setCachePolicy(CachePolicy.FETCH_AND_FILL)), "LocoNearbyNeighborhoodsQuery");
    }
}
