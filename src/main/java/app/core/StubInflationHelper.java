package app.core;

import android.app.Activity;

/** Gets a screen ready for its layout to be inflated: the theme it asks for, if any. */
public final class StubInflationHelper {
    private StubInflationHelper() {
    }

    /** Applies themeResId to the activity before its content is set; null keeps the manifest's theme. */
    public static void setup(Activity activity, Integer themeResId) {
        if (themeResId != null) {
            activity.setTheme(themeResId);
        }
    }
}
