package app.core;

/**
 * Lookups that callers make under this name. The string hashes callers switch on pin each method
 * name to a table: $const$string to app.core.StringConstants2, get to StringConstants.
 */
public final class ConstStrings {

    private ConstStrings() {
    }

    /** The string at index in StringConstants2. */
    public static String $const$string(int index) {
        return StringConstants2.getString(index);
    }

    /** The string at index in StringConstants. */
    public static String get(int index) {
        return StringConstants.constString(index);
    }
}
