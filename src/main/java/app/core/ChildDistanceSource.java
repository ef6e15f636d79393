package app.core;

/**
 * The third argument is returned when the child cannot be measured.
 */
public interface ChildDistanceSource {
	int distanceToChild(int i, boolean b, int i2);
}
