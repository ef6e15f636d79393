package app.core;

/** String helpers under the names some callers use; each is {@link StringUtil}'s or {@link StringFormatter}'s. */
public final class StringHelper {

    private StringHelper() {
    }

    public static String concat(Object... parts) {
        return StringUtil.concat(parts);
    }

    public static String concat3(Object a, Object b, Object c) {
        return StringFormatter.concat3(a, b, c);
    }

    public static String concat5(Object... parts) {
        return StringFormatter.concat5(parts);
    }

    public static String join(Object... parts) {
        return StringUtil.join(parts);
    }

    public static boolean equal(Object a, Object b) {
        return StringUtil.equal(a, b);
    }

    public static boolean isNullOrEmpty(CharSequence s) {
        return StringUtil.isNullOrEmpty(s);
    }
}
