package app.core;

import android.graphics.Color;

/**
 * Helpers for turning theme color strings into color ints.
 */
public final class ColorParser {
    /**
     * Null or unparsable input yields the given default rather than throwing.
     */
    public static int parseColorOrDefault(String str, int i) {
        if (str == null) {
            return i;
        }
        try {
            return Color.parseColor(normalizeHexColor(str));
        } catch (Exception unused) {
            return i;
        }
    }

    public static String normalizeHexColor(String str) {
        if (str == null) {
            return null;
        }
        // Adds the leading hash if absent, so "ff0000" becomes "#ff0000".
        return !str.startsWith("#") ? StringFormatter.concat("#", str) : str;
    }

    /**
     * Light text is chosen when both colors are null or the color is bright; a primary color with
     * alpha under 50 is treated as absent and the fallback is used.
     */
    public static boolean shouldUseLightText(String str, String str2) {
        int parseColor;
        if (!(str == null && str2 == null)) {
            if (str != null && Color.alpha(Color.parseColor(normalizeHexColor(str))) < 50) {
                str = null;
            }
            if (str == null) {
                str = str2;
            }
            if (str != null) {
                parseColor = Color.parseColor(normalizeHexColor(str));
                // Perceived luminance of the color
                if ((int) (Color.red(parseColor) * 0.2125d + Color.green(parseColor) * 0.7154d + Color.blue(parseColor) * 0.0721d) <= 127) {
                    return false;
                }
            }
        }
        return true;
    }
}
