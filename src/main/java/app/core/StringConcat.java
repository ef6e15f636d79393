package app.core;

/**
 * {@link StringFormatter}'s joins under the names its callers give them: each joins its parts in
 * order, a null part reading "null".
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object... parts) {
        return StringFormatter.concat(parts);
    }

    public static String concatInt(Object... parts) {
        return StringFormatter.concatInt(parts);
    }

    public static String concatStrings(Object... parts) {
        return StringFormatter.concat(parts);
    }

    public static String concatThree(Object a, Object b, Object c) {
        return StringFormatter.concatThree(a, b, c);
    }

    public static String concatBoolean(Object... parts) {
        return StringFormatter.concatBoolean(parts);
    }

    public static String join(Object... parts) {
        return StringFormatter.join(parts);
    }

    public static String append(Object... parts) {
        return StringFormatter.append(parts);
    }
}
