/*
 * Provides theme helpers for a browser screen whose dark mode is turned on by a boolean intent
 * extra. Colour lookups go through a resolver that switches to its dark variant when that extra is
 * true. applyDarkModeToWindow uses the resolver to colour the status bar.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Window;

public final class ThemeUtil2 {
    public static ColorStateList createPressedColorStateList(int defaultColor, int pressedColor) {
        // 16842919 is android.R.attr.state_pressed
        int[][] states = {new int[]{16842919}, new int[0]};
        // Colours line up with states by position. The pressed colour applies while the view is
        // pressed, and the empty state set, listed last, matches everything else and serves as the
        // fallback.
        int[] colors = new int[]{pressedColor, defaultColor};
        return new ColorStateList(states, colors);
    }

    public static ThemeColorResolver getThemeHelper(Context context) {
        ThemeColorResolver resolver = ThemeColorResolver.from(context);
        return isDarkModeEnabledFor(context) ? resolver.asDark() : resolver;
    }

    public static boolean isDarkModeEnabled(Activity activity) {
        return activity.getIntent().getBooleanExtra("BrowserLiteIntent.EXTRA_ENABLE_DARK_MODE", false);
    }

    public static boolean isDarkModeEnabledFor(Context context) {
        // A context that is not an Activity has no intent to read, so it is treated as light mode.
        if (context instanceof Activity) {
            return isDarkModeEnabled((Activity) context);
        }
        return false;
    }

    public static void applyDarkModeToWindow(Activity activity) {
        Window window = activity.getWindow();
        if (window != null && isDarkModeEnabled(activity)) {
            WindowHelper.setStatusBarColor(window, getThemeHelper(activity).resolve(SemanticColor.SURFACE_BACKGROUND));
            // Inside this branch the dark-mode check has already returned true, so true is what
            // gets passed here.
            WindowHelper.setLightStatusBar(window, isDarkModeEnabled(activity));
        }
    }
}
