// Stands in for the maker's published maps library: a box on the map between two corners.
package com.facebook.android.maps.model;

/** The box between a south-west and a north-east corner, in degrees. */
public final class LatLngBounds {
}
