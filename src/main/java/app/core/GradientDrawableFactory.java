package app.core;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/** Gradient backgrounds from their colour stops, in GradientDrawable's own orientation. */
public final class GradientDrawableFactory {
    private GradientDrawableFactory() {
    }

    public static Drawable create(int startColor, int endColor) {
        GradientDrawable gradient = new GradientDrawable();
        gradient.setColors(new int[] {startColor, endColor});
        return gradient;
    }
}
