package app.core;

/** {@link StringUtil#isNullOrEmpty(CharSequence)} under the name some callers use. */
public final class ComponentStringUtils {

    private ComponentStringUtils() {
    }

    public static boolean isNullOrEmpty(CharSequence s) {
        return StringUtil.isNullOrEmpty(s);
    }
}
