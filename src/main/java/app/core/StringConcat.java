package app.core;

/**
 * {@link StringFormatter}'s join under the name its callers give it: it joins its parts in order, a
 * null part reading "null".
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object... parts) {
        return StringFormatter.concat(parts);
    }
}
