/*
 * Mutable holder for the centroid algorithm's restored state: current visit, last processed
 * location, centroid coordinates and weight, and dwell start time.
 */
package app.core;

public final class CentroidState {
    public VisitRecord currentVisit;
    public GeoPoint lastProcessedLocation;
    public double centroidLatitude;
    public double centroidLongitude;
    public double centroidWeight;
    public long dwellStartTime;
}
