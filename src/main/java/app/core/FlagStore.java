package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/** Start-up flags kept in the app's own preferences file, readable before the injector exists. */
public final class FlagStore {
    private static final String FILE = "fb_startup_flags";

    private FlagStore() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String name) {
        return getBoolean(context, name, false);
    }

    public static boolean getBoolean(Context context, String name, boolean defaultValue) {
        return prefs(context).getBoolean(name, defaultValue);
    }

    /** Records that the step named has failed (a positive count), so that its flag reads true. */
    public static void recordFailure(Context context, String name, int count) {
        prefs(context).edit().putBoolean(name, count > 0).commit();
    }

    public static void putBoolean(Context context, String name, boolean value) {
        prefs(context).edit().putBoolean(name, value).apply();
    }

    public static void putInt(Context context, String name, int value) {
        prefs(context).edit().putInt(name, value).apply();
    }

    /** Same as {@link #putInt(Context, String, int)}. */
    public static void setInt(Context context, String name, int value) {
        putInt(context, name, value);
    }
}
