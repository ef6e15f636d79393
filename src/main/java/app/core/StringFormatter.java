package app.core;

/**
 * Builds strings by joining their parts in order. Callers use it for keys, uris and log
 * messages; each part is written with String.valueOf, so a null part reads "null".
 */
public final class StringFormatter {

    private StringFormatter() {
    }

    /** Joins the parts in order with nothing between them. */
    public static String concat(Object... parts) {
        return StringUtil.concat(parts);
    }

    /** Same as {@link #concat(Object...)}. */
    public static String format(Object... parts) {
        return concat(parts);
    }

    /** Same as {@link #concat(Object...)}. */
    public static String join(Object... parts) {
        return concat(parts);
    }

    /** Same as {@link #concat(Object...)}. */
    public static String append(Object... parts) {
        return concat(parts);
    }

    /** Same as {@link #concat(Object...)}. */
    public static String concatAll(Object... parts) {
        return concat(parts);
    }

    /** Joins two parts. */
    public static String concat2(Object a, Object b) {
        return concat(a, b);
    }

    /** Joins three parts. */
    public static String concat3(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    /** Same as {@link #concat3(Object, Object, Object)}. */
    public static String concatThree(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    /** Joins four parts. */
    public static String concat4(Object a, Object b, Object c, Object d) {
        return concat(a, b, c, d);
    }

    /** Returns value followed by suffix. */
    public static String withSuffix(Object value, Object suffix) {
        return concat(value, suffix);
    }

    /** Returns a label followed by its value, as in "Download URL: " + url. */
    public static String formatField(Object label, Object value) {
        return concat(label, value);
    }

    /** Returns a child key: the parent key followed by the child's own part. */
    public static String concatKey(Object key, Object part) {
        return concat(key, part);
    }

    /** Same as {@link #concat(Object...)}. */
    public static String A0N(Object... parts) {
        return concat(parts);
    }

    /** Same as {@link #concat(Object...)}; used where one part is a number. */
    public static String concatLong(Object... parts) {
        return concat(parts);
    }

    /** Returns a label followed by true or false. */
    public static String formatBoolean(Object label, boolean value) {
        return concat(label, value);
    }

    /** Returns a label followed by a number. */
    public static String appendNumber(Object label, long value) {
        return concat(label, value);
    }

    /** Returns value followed by the plus sign it is given. */
    public static String withPlus(Object value, Object plus) {
        return concat(value, plus);
    }

    /** Same as {@link #concat(Object...)}. */
    public static String concat5(Object... parts) {
        return concat(parts);
    }

    /** Same as {@link #concat(Object...)}. */
    public static String wrap(Object... parts) {
        return concat(parts);
    }

    /** Same as {@link #concat(Object...)}. */
    public static String surround(Object... parts) {
        return concat(parts);
    }

    /** Same as {@link #concat(Object...)}. */
    public static String formatThree(Object... parts) {
        return concat(parts);
    }

    /** Same as {@link #concat(Object...)}. */
    public static String formatWithTopic(Object... parts) {
        return concat(parts);
    }

    /** Same as {@link #concat(Object...)}. */
    public static String concatNumber(Object... parts) {
        return concat(parts);
    }

    /** Same as {@link #concat(Object...)}. */
    public static String concatText(Object... parts) {
        return concat(parts);
    }

    /** Same as {@link #concat(Object...)}. */
    public static String concatParts(Object... parts) {
        return concat(parts);
    }

    /** Same as {@link #concat(Object...)}. */
    public static String concatInt(Object... parts) {
        return concat(parts);
    }

    /** Same as {@link #concat(Object...)}. */
    public static String concatBool(Object... parts) {
        return concat(parts);
    }

    /** Same as {@link #concat(Object...)}. */
    public static String concatBoolean(Object... parts) {
        return concat(parts);
    }

    /** Same as {@link #concat(Object...)}. */
    public static String concatFlag(Object... parts) {
        return concat(parts);
    }

    /** Same as {@link #concat(Object...)}. */
    public static String concatDuplicate(Object... parts) {
        return concat(parts);
    }

    /** Same as {@link #concat(Object...)}. */
    public static String appendBoolean(Object... parts) {
        return concat(parts);
    }

    /** Same as {@link #concat(Object...)}. */
    public static String appendQueryParam(Object... parts) {
        return concat(parts);
    }

    /** Same as {@link #concat(Object...)}. */
    public static String appendAgent(Object... parts) {
        return concat(parts);
    }

    /** Same as {@link #concat(Object...)}. */
    public static String formatInt(Object... parts) {
        return concat(parts);
    }

    /** Same as {@link #concat(Object...)}. */
    public static String formatIntField(Object... parts) {
        return concat(parts);
    }

    /** Same as {@link #concat(Object...)}. */
    public static String formatWithInt(Object... parts) {
        return concat(parts);
    }

    /** Same as {@link #concat(Object...)}. */
    public static String formatWithLong(Object... parts) {
        return concat(parts);
    }

    /** Same as {@link #concat(Object...)}. */
    public static String formatKeyValue(Object... parts) {
        return concat(parts);
    }

    /** Same as {@link #concat(Object...)}. */
    public static String formatKeyBoolean(Object... parts) {
        return concat(parts);
    }

    /** Same as {@link #concat(Object...)}. */
    public static String joinWithLong(Object... parts) {
        return concat(parts);
    }

    /** Same as {@link #concat(Object...)}. */
    public static String joinWithSeparator(Object... parts) {
        return concat(parts);
    }

    /** Same as {@link #concat(Object...)}. */
    public static String tag(Object... parts) {
        return concat(parts);
    }

    /** The decimal text of n. */
    public static String toText(int n) {
        return String.valueOf(n);
    }
}
