package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Static color lookups: a semantic color through the context's theme ({@link ThemeColorResolver}),
 * or a color or drawable resource.
 */
public final class ColorResolver {

    private ColorResolver() {
    }

    /** The semantic color under context's theme. */
    public static int resolve(Context context, SemanticColor color) {
        return ThemeColorResolver.resolve(context, color);
    }

    /** A color resource under context's theme. */
    public static int resolve(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static int getColor(Context context, SemanticColor color) {
        return resolve(context, color);
    }

    public static int getColor(Context context, int colorRes) {
        return resolve(context, colorRes);
    }

    public static int resolveColor(Context context, SemanticColor color) {
        return resolve(context, color);
    }

    public static int resolveColor(Context context, int colorRes) {
        return resolve(context, colorRes);
    }

    public static int get(Context context, SemanticColor color) {
        return resolve(context, color);
    }

    public static int get(Context context, int colorRes) {
        return resolve(context, colorRes);
    }

    public static int getThemedColor(Context context, SemanticColor color) {
        return resolve(context, color);
    }

    public static boolean isDarkTheme(Context context) {
        return ThemeColorResolver.isDarkTheme(context);
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return context.getDrawable(drawableRes);
    }

    public static Drawable resolveDrawable(Context context, int drawableRes) {
        return getDrawable(context, drawableRes);
    }

    /** A "#RRGGBB" or "#AARRGGBB" color string, or fallback when it is missing or malformed. */
    public static int parseColor(String color, int fallback) {
        if (color == null) {
            return fallback;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }
}
