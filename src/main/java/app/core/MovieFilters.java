package app.core;

import java.util.Objects;

/**
 * The filters a showtimes listing is fetched with (theater, format, amenity) and the entry point it
 * was opened from; two filter sets are equal when all their values are.
 */
public final class MovieFilters {
    public final String theaterId;
    public final String format;
    public final String amenity;
    public final String entryPoint;

    public MovieFilters(String theaterId, String format, String amenity, String entryPoint) {
        this.theaterId = theaterId;
        this.format = format;
        this.amenity = amenity;
        this.entryPoint = entryPoint;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieFilters)) {
            return false;
        }
        MovieFilters other = (MovieFilters) obj;
        return Objects.equals(theaterId, other.theaterId) && Objects.equals(format, other.format)
                && Objects.equals(amenity, other.amenity) && Objects.equals(entryPoint, other.entryPoint);
    }

    @Override
    public int hashCode() {
        return Objects.hash(theaterId, format, amenity, entryPoint);
    }
}
