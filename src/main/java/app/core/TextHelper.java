package app.core;

/** {@link StringUtil#isEmpty(CharSequence)} under the name some callers use. */
public final class TextHelper {

    private TextHelper() {
    }

    public static boolean isEmpty(CharSequence s) {
        return StringUtil.isEmpty(s);
    }
}
