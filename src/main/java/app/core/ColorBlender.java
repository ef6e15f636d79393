/*
 * Blends two packed ARGB colors channel by channel, moving each channel from the first color
 * toward the second by a fraction cut down to twentieths, then packs the four channels back into
 * one int.
 */
package app.core;

import android.graphics.Color;

public final class ColorBlender {
    public static int blendColors(float fraction, int from, int to) {
        // The fraction is quantized to steps of 1/20.
        float steppedFraction = (int) (fraction * 20.0F) / 20.0F;
        int alpha = Color.alpha(from);
        int red = Color.red(from);
        int green = Color.green(from);
        int blue = Color.blue(from);
        // Addition binds tighter than the shifts, so each channel is its start value plus the
        // scaled change before it is shifted into place; red 0 to 200 at a stepped 0.35 gives 70.
        return alpha + (int) ((Color.alpha(to) - alpha) * steppedFraction) << 24 | red + (int) ((Color.red(to) - red) * steppedFraction) << 16
                | green + (int) ((Color.green(to) - green) * steppedFraction) << 8 | blue + (int) (steppedFraction * (Color.blue(to) - blue));
    }
}
