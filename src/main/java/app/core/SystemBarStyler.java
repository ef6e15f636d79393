package app.core;

import android.content.Context;
import android.view.Window;

/**
 * System bar styling for navigation bar theming.
 *
 * Handles navigation bar color and, on API 23+, navigation bar icon tint.
 */
public final class SystemBarStyler {

    /**
     * Set navigation bar color: themed color on API 23+, fixed color resource otherwise.
     *
     * @param context Context for theme/color resolution
     * @param window  Target window
     */
    public static void setNavigationBarColor(Context context, Window window) {
        // Translucent flags are cleared first, because the bar color has no visible effect while
        // the bar is translucent.
        WindowHelper.clearTranslucentFlags(window);
        WindowHelper.setNavigationBarColor(
                window,
                ApiLevels.isAtLeastApi(23)
                        ? ThemeColorResolver.resolve(context, SemanticColor.NAV_BAR_BACKGROUND)
                        : DrawableResolver.resolveColor(context, R.color.space_line)
        );
    }

    /**
     * Apply navigation bar theming: icon tint (API 23+) and background color.
     *
     * @param context Context for color resolution
     * @param window  Target window, or null to skip
     */
    public static void applyNavigationBarColor(Context context, Window window) {
        // A null window makes this a no-op instead of throwing.
        if (window != null) {
            WindowHelper.clearTranslucentFlags(window);
            int navBackground;
            if (ApiLevels.isAtLeastApi(23)) {
                // Icon tint is only available from API 23, so older versions get only the fixed
                // background color.
                WindowHelper.setNavigationBarIconColor(window, ThemeColorResolver.resolveIconTint(context));
                navBackground = ThemeColorResolver.resolve(context, SemanticColor.NAV_BAR_BACKGROUND);
            } else {
                navBackground = DrawableResolver.resolveColor(context, R.color.space_line);
            }
            WindowHelper.setNavigationBarColor(window, navBackground);
        }
    }

    /**
     * Update only the navigation bar icon tint (API 23+).
     *
     * @param window Target window
     */
    public static void updateNavigationBarIcons(Window window) {
        // Below API 23 nothing happens. The window must be non-null, because its context is read.
        if (ApiLevels.isAtLeastApi(23)) {
            WindowHelper.setNavigationBarIconColor(
                    window,
                    ThemeColorResolver.resolveIconTint(window.getContext())
            );
        }
    }
}
