package app.core;

/**
 * Lookups that callers make under this name. The string hashes callers switch on pin get to
 * StringConstants5; for the other names callers use, they name different tables in different
 * files, so those names are not joined.
 */
public final class StringConstants4 {

    private StringConstants4() {
    }

    /** The string at index in StringConstants5. */
    public static String get(int index) {
        return StringConstants5.getString(index);
    }

    public static String $const$string(int index) {
        return get(index);
    }
}
