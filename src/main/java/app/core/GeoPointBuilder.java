package app.core;

/**
 * Builds a {@link GeoPoint} from its coordinates and the optional accuracy, fix time and radius.
 */
public final class GeoPointBuilder {
    public final double latitude;
    public final double longitude;
    public Float accuracyMeters;
    public Long timestampMillis;
    public Integer radiusMeters;

    public GeoPointBuilder(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public GeoPoint build() {
        return new GeoPoint(latitude, longitude, accuracyMeters, timestampMillis, radiusMeters);
    }
}
