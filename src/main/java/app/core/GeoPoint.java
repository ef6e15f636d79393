package app.core;

import java.util.Objects;

/**
 * A point on the map: latitude and longitude in degrees, with the accuracy, fix time and radius
 * where the source gave them (null otherwise).
 */
public final class GeoPoint {
    public final double latitude;
    public final double longitude;
    public final Float accuracyMeters;
    public final Long timestampMillis;
    public final Integer radiusMeters;

    public GeoPoint(double latitude, double longitude) {
        this(latitude, longitude, null, null, null);
    }

    public GeoPoint(double latitude, double longitude, Float accuracyMeters, Long timestampMillis, Integer radiusMeters) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracyMeters = accuracyMeters;
        this.timestampMillis = timestampMillis;
        this.radiusMeters = radiusMeters;
    }

    public static GeoPointBuilder fromLatLng(double latitude, double longitude) {
        return new GeoPointBuilder(latitude, longitude);
    }

    public double getLatitude() {
        return latitude;
    }

    public double latitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double longitude() {
        return longitude;
    }

    public Float getAccuracy() {
        return accuracyMeters;
    }

    public Float getAccuracyMeters() {
        return accuracyMeters;
    }

    public Long getTimestampMillis() {
        return timestampMillis;
    }

    public Long getTime() {
        return timestampMillis;
    }

    public Integer getRadiusMeters() {
        return radiusMeters;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoPoint)) {
            return false;
        }
        GeoPoint other = (GeoPoint) obj;
        return Double.compare(latitude, other.latitude) == 0 && Double.compare(longitude, other.longitude) == 0
                && Objects.equals(accuracyMeters, other.accuracyMeters) && Objects.equals(timestampMillis, other.timestampMillis)
                && Objects.equals(radiusMeters, other.radiusMeters);
    }

    @Override
    public int hashCode() {
        return Objects.hash(latitude, longitude, accuracyMeters, timestampMillis, radiusMeters);
    }
}
