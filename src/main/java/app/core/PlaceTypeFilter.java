/*
 * Holds a single GraphQL place type value.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLPlaceType;

public final class PlaceTypeFilter {
    public GraphQLPlaceType placeType;
}
