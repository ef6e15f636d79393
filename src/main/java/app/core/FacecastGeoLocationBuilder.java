package app.core;

/** The values of a broadcast's geo restriction location, set before the location is made. */
public final class FacecastGeoLocationBuilder {
    public String country;
    public String key;
    public String name;
}
