package app.core;

/**
 * The app.core.StringConstants2 table under another name: the string hashes callers switch on
 * match that table at the indexes they pass.
 */
public final class ActionConstants {

    private ActionConstants() {
    }

    /** The string at index in StringConstants2. */
    public static String $const$string(int index) {
        return StringConstants2.getString(index);
    }

    /** The string at index in StringConstants2. */
    public static String get(int index) {
        return StringConstants2.getString(index);
    }

    /** The string at index in StringConstants2. */
    public static String getString(int index) {
        return StringConstants2.getString(index);
    }

    /** The string at index in StringConstants2. */
    public static String constantString(int index) {
        return StringConstants2.getString(index);
    }
}
