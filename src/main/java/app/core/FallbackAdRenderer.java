/*
 * Marker subtype of the ad-break contract that adds no methods.
 */
package app.core;

public interface FallbackAdRenderer extends AdBreakHandler {
}
