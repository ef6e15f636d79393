package app.core;

/**
 * The StringConstants5 table under another name: the string hashes callers switch on match that
 * table at the indexes they pass.
 */
public final class CommonStrings {

    private CommonStrings() {
    }

    /** The string at index in StringConstants5. */
    public static String $const$string(int index) {
        return StringConstants5.getString(index);
    }

    /** The string at index in StringConstants5. */
    public static String get(int index) {
        return StringConstants5.getString(index);
    }

    /** The string at index in StringConstants5. */
    public static String getString(int index) {
        return StringConstants5.getString(index);
    }
}
