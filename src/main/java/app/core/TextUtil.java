package app.core;

/**
 * Small null-safe text checks. A null string counts as empty; see {@link StringUtil}, which these
 * share their behaviour with.
 */
public final class TextUtil {

    private TextUtil() {
    }

    /** True when s is null or has no characters. */
    public static boolean isEmpty(CharSequence s) {
        return StringUtil.isEmpty(s);
    }

    /** Same as {@link #isEmpty(CharSequence)}. */
    public static boolean isNullOrEmpty(CharSequence s) {
        return isEmpty(s);
    }

    /** Same as {@link #isEmpty(CharSequence)}. */
    public static boolean isEmptyOrNull(CharSequence s) {
        return isEmpty(s);
    }

    /** True when s is null, empty or only whitespace. */
    public static boolean isBlank(CharSequence s) {
        return StringUtil.isBlank(s);
    }

    /** True when any of the values is null or empty. */
    public static boolean anyEmpty(CharSequence... values) {
        return StringUtil.isAnyNullOrEmpty(values);
    }

    /** True when a and b are both null or equal. */
    public static boolean equal(Object a, Object b) {
        return StringUtil.equal(a, b);
    }

    /** Same as {@link #equal(Object, Object)}. */
    public static boolean equals(Object a, Object b) {
        return equal(a, b);
    }

    /** Same as {@link #equal(Object, Object)}. */
    public static boolean equalsNullable(Object a, Object b) {
        return equal(a, b);
    }

    /** Joins the parts in order with nothing between them. */
    public static String concat(Object... parts) {
        return StringUtil.concat(parts);
    }

    /** Joins the items with separator between each two. */
    public static String join(CharSequence separator, Iterable<?> items) {
        return StringUtil.join(separator, items);
    }

    /** The text without surrounding whitespace; null reads as the empty string. */
    public static String normalize(String s) {
        return StringUtil.normalize(s);
    }
}
