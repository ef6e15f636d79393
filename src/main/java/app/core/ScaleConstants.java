/*
 * Reads the session's screen scale once, by parsing its string form, when the class is loaded.
 */
package app.core;

public final class ScaleConstants {
	public static final double SCALE = Double.parseDouble(SessionUtil.getScaleInfo().toString());
}
