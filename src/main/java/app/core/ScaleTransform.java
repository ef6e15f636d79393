/*
 * Holds a width and height plus a scale range from 0.9 to 1.0, and maps a signed progress value
 * into that range.
 */
package app.core;

public final class ScaleTransform extends Transform {
    public final float maxScale;
    public final float minScale;
    public final int width;
    public final int height;

    public ScaleTransform(int width, int height) {
        this.width = width;
        this.height = height;
        this.minScale = 0.9f;
        this.maxScale = 1.0f;
    }

    /**
     * Only the magnitude of progress counts, so -0.5 and 0.5 give the same scale.
     */
    public static float interpolateScale(ScaleTransform scaleTransform, float progress) {
        float progressAbs = Math.abs(progress);
        // Magnitudes up to 1 are mapped from the 0..1 range onto maxScale..minScale. Anything
        // larger, such as 2.5, falls through and gets minScale, 0.9.
        if (progressAbs <= 1.0f) {
            return (float) MathUtil.mapRange(progressAbs, 0.0d, 1.0d, scaleTransform.maxScale, scaleTransform.minScale);
        } else {
            return scaleTransform.minScale;
        }
    }
}
