package app.core;

/** Concatenation under the names some callers use; see {@link StringUtil}. */
public final class StringConcatUtil {

    private StringConcatUtil() {
    }

    public static String concat(Object... parts) {
        return StringUtil.concat(parts);
    }

    public static String concatInt(Object... parts) {
        return StringUtil.concatInt(parts);
    }
}
