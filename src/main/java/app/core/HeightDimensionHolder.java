/*
 * Mutable height value that the gravity subscriber reads when computing its centering offset.
 */
package app.core;

public final class HeightDimensionHolder {
	public int height = 0;
}
