/*
 * Turns color strings, with or without a leading '#', into Android color ints, and decides from a
 * color's brightness which way a text-color choice goes. Every parse goes through
 * normalizeHexColor first, so 'ff0000' and '#ff0000' behave alike.
 */
package app.core;

import android.graphics.Color;

public final class ColorParser {
    /**
     * Returns defaultColor for null or for any string that Color.parseColor rejects, so a bad
     * value never throws from here.
     */
    public static int parseColorOrDefault(String color, int defaultColor) {
        if (color == null) {
            return defaultColor;
        }
        try {
            return Color.parseColor(normalizeHexColor(color));
        } catch (Exception unused) {
            return defaultColor;
        }
    }

    /**
     * Adds '#' only when it is missing, and null stays null; for example 'ff8800' becomes
     * '#ff8800'.
     */
    public static String normalizeHexColor(String color) {
        if (color == null) {
            return null;
        }
        return !color.startsWith("#") ? StringFormatter.concat("#", color) : color;
    }

    /**
     * Uses primaryColor unless its alpha is under 50 of 255, then fallbackColor. Returns true when
     * neither is usable or the weighted luminance is above 127; pure green gives 0.7154*255, about
     * 182, so true. Parsing is not caught here, so a malformed string throws.
     */
    public static boolean shouldUseLightText(String primaryColor, String fallbackColor) {
        int colorValue;
        if (!(primaryColor == null && fallbackColor == null)) {
            if (primaryColor != null && Color.alpha(Color.parseColor(normalizeHexColor(primaryColor))) < 50) {
                primaryColor = null;
            }
            if (primaryColor == null) {
                primaryColor = fallbackColor;
            }
            if (primaryColor != null) {
                colorValue = Color.parseColor(normalizeHexColor(primaryColor));
                // Perceived luminance of the color
                if ((int) (Color.red(colorValue) * 0.2125d + Color.green(colorValue) * 0.7154d + Color.blue(colorValue) * 0.0721d) <= 127) {
                    return false;
                }
            }
        }
        return true;
    }
}
