package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.util.TypedValue;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;

/**
 * Resolves a semantic color against a context's theme: the theme attribute first, then the
 * color's light-mode fallback when the theme does not define it.
 */
public final class ThemeColorResolver {
    public final Context context;

    private ThemeColorResolver(Context context) {
        this.context = context;
    }

    public static int resolve(Context c, SemanticColor color) {
        TypedValue value = new TypedValue();
        if (c.getTheme().resolveAttribute(color.attr, value, true)) {
            if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                return value.data;
            }
            if (value.resourceId != 0) {
                return ContextCompat.getColor(c, value.resourceId);
            }
        }
        return color.lightModeFallBackColorInt;
    }

    /**
     * A color given as a string (a brand's highlight color, say), with or without its leading
     * '#'; fallback when it is missing or malformed.
     */
    public static int resolve(String color, int fallback) {
        return ColorParser.parseColorOrDefault(color, fallback);
    }

    public static int getColor(Context c, SemanticColor color) {
        return resolve(c, color);
    }

    public static int resolveColor(Context c, SemanticColor color) {
        return resolve(c, color);
    }

    public static int get(Context c, SemanticColor color) {
        return resolve(c, color);
    }

    public static int A00(Context c, SemanticColor color) {
        return resolve(c, color);
    }

    public static int resolveFlat(Context c, SemanticColor color) {
        return resolve(c, color);
    }

    public static int resolveBackground(Context c, SemanticColor color) {
        return resolve(c, color);
    }

    public static int resolveLinkColor(Context c, SemanticColor color) {
        return resolve(c, color);
    }

    public static int resolveIconColor(Context c, SemanticColor color) {
        return resolve(c, color);
    }

    public static int resolveSecondary(Context c, SemanticColor color) {
        return resolve(c, color);
    }

    public static int resolveDefault(Context c, SemanticColor color) {
        return resolve(c, color);
    }

    public static int getColorValue(Context c, SemanticColor color) {
        return resolve(c, color);
    }

    public static int resolveColorValue(Context c, SemanticColor color) {
        return resolve(c, color);
    }

    /** The color resource the theme attribute names, else the color's light-mode resource. */
    public static int resolveResId(Context c, SemanticColor color) {
        TypedValue value = new TypedValue();
        if (c.getTheme().resolveAttribute(color.attr, value, true) && value.resourceId != 0) {
            return value.resourceId;
        }
        return color.lightModeFallBackColorRes;
    }

    public static int getColorRes(Context c, SemanticColor color) {
        return resolveResId(c, color);
    }

    public static int getColorResId(Context c, SemanticColor color) {
        return resolveResId(c, color);
    }

    /** The context colors resolve against: the app's contexts carry their theme already. */
    public static Context getThemedContext(Context c) {
        return c;
    }

    public static Context wrapContext(Context c) {
        return getThemedContext(c);
    }

    /** True when the context's configuration is in night mode. */
    public static boolean isDarkMode(Context c) {
        return (c.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    /** The navigation bar's icon tint: dark icons (true) on a light theme, light ones on a dark theme. */
    public static boolean resolveIconTint(Context c) {
        return !isDarkMode(c);
    }

    public static boolean isDarkTheme(Context c) {
        return isDarkMode(c);
    }

    public static boolean isDark(Context c) {
        return isDarkMode(c);
    }

    public static boolean isLightTheme(Context c) {
        return !isDarkMode(c);
    }

    public boolean isDarkTheme() {
        return isDarkMode(context);
    }

    /** A resolver bound to one context. */
    public static ThemeColorResolver from(Context c) {
        return new ThemeColorResolver(c);
    }

    /** This resolver's theme in night mode: colors resolve as the dark theme gives them. */
    public ThemeColorResolver asDark() {
        Configuration night = new Configuration(context.getResources().getConfiguration());
        night.uiMode = (night.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | Configuration.UI_MODE_NIGHT_YES;
        ContextThemeWrapper dark = new ContextThemeWrapper(context, context.getTheme());
        dark.applyOverrideConfiguration(night);
        return new ThemeColorResolver(dark);
    }

    public static ThemeColorResolver forContext(Context c) {
        return from(c);
    }

    public static ThemeColorResolver create(Context c) {
        return from(c);
    }

    public static ThemeColorResolver fromContext(Context c) {
        return from(c);
    }

    public static ThemeColorResolver get(Context c) {
        return from(c);
    }

    public static ThemeColorResolver getInstance(Context c) {
        return from(c);
    }

    public static ThemeColorResolver getColorResolver(Context c) {
        return from(c);
    }

    public static ThemeColorResolver getTheme(Context c) {
        return from(c);
    }

    public int getColor(SemanticColor color) {
        return resolve(context, color);
    }

    public int resolveColor(SemanticColor color) {
        return resolve(context, color);
    }

    public int resolve(SemanticColor color) {
        return resolve(context, color);
    }
}
