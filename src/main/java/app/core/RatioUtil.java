/*
 * Returns true only when requireWide is set and ratio is at least 1.7777777777777777; for example,
 * (true, 1.5) gives false.
 */
package app.core;

public final class RatioUtil {
    public static final boolean meetsRatioThreshold(boolean requireWide, double ratio) {
        return requireWide && ratio >= 1.7777777777777777d;
    }
}
