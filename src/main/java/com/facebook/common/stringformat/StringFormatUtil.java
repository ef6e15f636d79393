package com.facebook.common.stringformat;

import app.core.StringUtil;

import java.util.Locale;

/**
 * String.format that does not depend on the device's locale: patterns are filled in with
 * Locale.US rules, so numbers in uris, keys and log lines keep ASCII digits and '.' decimals.
 */
public final class StringFormatUtil {

    private StringFormatUtil() {
    }

    /** Fills the %-slots of format with args, using Locale.US rules. */
    public static String formatStrLocaleSafe(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    /** True when s is null or has no characters. */
    public static boolean isNullOrEmpty(CharSequence s) {
        return StringUtil.isEmpty(s);
    }

    /** Joins the parts in order with nothing between them. */
    public static String concat(Object... parts) {
        return StringUtil.concat(parts);
    }
}
