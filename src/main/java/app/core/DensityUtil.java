package app.core;

import android.content.Context;
import android.content.res.Resources;

/**
 * Converts sizes in density-independent pixels to the screen's pixels, rounding to the nearest
 * pixel.
 */
public final class DensityUtil {
    private DensityUtil() {
    }

    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int dp(float dp) {
        return dpToPx(dp);
    }

    public static int toPixels(float dp) {
        return dpToPx(dp);
    }

    public static int toPixelsInt(float dp) {
        return dpToPx(dp);
    }

    public static int toPx(float dp) {
        return dpToPx(dp);
    }

    /** How many screen pixels one density-independent pixel takes in the context. */
    public static float getScale(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
