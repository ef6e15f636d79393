/*
 * Reports how far a child at an adapter position is from the edge it is approaching, or returns
 * the caller's fallback.
 */
package app.core;

public interface ChildDistanceSource {
	int distanceToChild(int position, boolean forward, int fallback);
}
