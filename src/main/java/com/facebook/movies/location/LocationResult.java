package com.facebook.movies.location;

/**
 * A place the movie screens search around: its coordinates and the label it is shown under.
 */
public final class LocationResult {
    public final double latitude;
    public final double longitude;
    public final String A02;

    public LocationResult(double latitude, double longitude, String label) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.A02 = label;
    }
}
