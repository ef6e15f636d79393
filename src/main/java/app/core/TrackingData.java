package app.core;

/**
 * The tracking data logged with a status entry.
 */
public interface TrackingData {
}
