package app.core;

/**
 * A place visit that the centroid algorithm is in the middle of.
 */
public interface VisitRecord {
}
