package app.core;

/**
 * The string table of StringConstants6.kt under the name callers use for it (Kotlin compiles the
 * file's top-level lookup into StringConstants6Kt). The string hashes that callers in this
 * package switch on match that table at the indexes they pass.
 */
public final class StringConstants6 {

    private StringConstants6() {
    }

    /** The string at index in the StringConstants6.kt table. */
    public static String $const$string(int index) {
        return StringConstants6Kt.constString(index);
    }

    /** The string at index in the StringConstants6.kt table. */
    public static String get(int index) {
        return StringConstants6Kt.constString(index);
    }

    /** The string at index in the StringConstants6.kt table. */
    public static String getString(int index) {
        return StringConstants6Kt.constString(index);
    }

    /** The string at index in the StringConstants6.kt table. */
    public static String getConstant(int index) {
        return StringConstants6Kt.constString(index);
    }

    /** The string at index in the StringConstants6.kt table. */
    public static String getConstString(int index) {
        return StringConstants6Kt.constString(index);
    }

    /** The string at index in the StringConstants6.kt table. */
    public static String constString(int index) {
        return StringConstants6Kt.constString(index);
    }

    /** The string at index in the StringConstants6.kt table. */
    public static String lookup(int index) {
        return StringConstants6Kt.constString(index);
    }

    /** The string at index in the StringConstants6.kt table. */
    public static String string(int index) {
        return StringConstants6Kt.constString(index);
    }

    /** The string at index in the StringConstants6.kt table. */
    public static String stringAt(int index) {
        return StringConstants6Kt.constString(index);
    }
}
