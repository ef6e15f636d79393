package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.util.TypedValue;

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
                return c.getColor(value.resourceId);
            }
        }
        return color.lightModeFallBackColorInt;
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

    /** True when the context's configuration is in night mode. */
    public static boolean isDarkMode(Context c) {
        return (c.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    public static boolean isDarkTheme(Context c) {
        return isDarkMode(c);
    }

    /** A resolver bound to one context. */
    public static ThemeColorResolver from(Context c) {
        return new ThemeColorResolver(c);
    }

    public static ThemeColorResolver forContext(Context c) {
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
