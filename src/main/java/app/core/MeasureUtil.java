package app.core;

import android.view.View;

/** Measures a box of a fixed aspect ratio inside the limits of two measure specs. */
public final class MeasureUtil {

    private MeasureUtil() {
    }

    /**
     * Writes into {@code size} the largest width and height with width / height == ratio that the
     * specs allow; an UNSPECIFIED side follows the other one.
     */
    public static void measure(int widthSpec, int heightSpec, float ratio, Size size) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int width = View.MeasureSpec.getSize(widthSpec);
        int height = View.MeasureSpec.getSize(heightSpec);
        if (widthMode == View.MeasureSpec.UNSPECIFIED && heightMode == View.MeasureSpec.UNSPECIFIED) {
            size.width = 0;
            size.height = 0;
            return;
        }
        if (widthMode == View.MeasureSpec.EXACTLY && heightMode == View.MeasureSpec.EXACTLY) {
            size.width = width;
            size.height = height;
            return;
        }
        if (heightMode == View.MeasureSpec.UNSPECIFIED
                || (widthMode != View.MeasureSpec.UNSPECIFIED && width / ratio <= height)) {
            size.width = width;
            size.height = Math.round(width / ratio);
        } else {
            size.height = height;
            size.width = Math.round(height * ratio);
        }
    }
}
