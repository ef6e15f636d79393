package app.core;

/**
 * Told the moments of interest of a live video (its most watched stretches) that
 * MomentsOfInterestDownloader fetched.
 */
public interface MomentsListener {
}
