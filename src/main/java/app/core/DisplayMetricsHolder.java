package app.core;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * The display metrics of the app, read from the first context that asks for them.
 */
public final class DisplayMetricsHolder {
    public static DisplayMetrics displayMetrics;

    private DisplayMetricsHolder() {
    }

    public static synchronized void ensureInitialized(Context context) {
        if (displayMetrics == null) {
            displayMetrics = context.getResources().getDisplayMetrics();
        }
    }
}
