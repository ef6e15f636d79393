package app.core;

/**
 * Marks an interstitial that shows as a callout (a tooltip anchored to a view) rather than over the
 * whole screen.
 */
public interface CalloutNuxInterface {
}
