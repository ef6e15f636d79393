package app.core;

import com.google.common.base.Strings;

/** The string checks that callers name after Guava's package-private Platform; see {@link Strings}. */
public final class Platform {

    private Platform() {
    }

    public static boolean stringIsNullOrEmpty(String string) {
        return Strings.isNullOrEmpty(string);
    }

    public static String nullToEmpty(String string) {
        return Strings.nullToEmpty(string);
    }

    public static String emptyToNull(String string) {
        return Strings.emptyToNull(string);
    }
}
