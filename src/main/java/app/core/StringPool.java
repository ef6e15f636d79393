package app.core;

/**
 * The StringConstants7 table under another name: the string hashes callers switch on match that
 * table at the indexes they pass.
 */
public final class StringPool {

    private StringPool() {
    }

    /** The string at index in StringConstants7. */
    public static String $const$string(int index) {
        return StringConstants7.getString(index);
    }

    /** The string at index in StringConstants7. */
    public static String get(int index) {
        return StringConstants7.getString(index);
    }

    /** The string at index in StringConstants7. */
    public static String getString(int index) {
        return StringConstants7.getString(index);
    }

    /** The string at index in StringConstants7. */
    public static String constString(int index) {
        return StringConstants7.getString(index);
    }

    /** The string at index in StringConstants7. */
    public static String getConstantString(int index) {
        return StringConstants7.getString(index);
    }
}
