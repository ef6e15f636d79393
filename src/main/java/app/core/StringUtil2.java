package app.core;

/** The string helpers under the name some callers use; A0C is their isEmpty. */
public final class StringUtil2 extends StringUtil {

    private StringUtil2() {
    }

    public static boolean A0C(CharSequence s) {
        return isEmpty(s);
    }
}
