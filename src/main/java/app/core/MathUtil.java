package app.core;

/**
 * Small numeric helpers for animations and gestures.
 */
public final class MathUtil {

    private MathUtil() {
    }

    /**
     * Maps value linearly from [fromLow, fromHigh] to [toLow, toHigh]; values outside the first
     * range map outside the second.
     */
    public static double mapRange(double value, double fromLow, double fromHigh, double toLow, double toHigh) {
        return toLow + (value - fromLow) / (fromHigh - fromLow) * (toHigh - toLow);
    }

    /** value limited to [min, max]; when min exceeds max, max wins. */
    public static float clamp(float value, float min, float max) {
        return Math.min(Math.max(value, min), max);
    }
}
