package com.facebook.common.util;

import app.core.StringUtil;
import com.facebook.common.stringformat.StringFormatUtil;

import java.util.Locale;

/**
 * Formatting and case changes that do not depend on the device's locale (Locale.US rules), so
 * the same input gives the same text everywhere.
 */
public final class StringLocaleUtil {

    private StringLocaleUtil() {
    }

    /** Fills the %-slots of format with args, using Locale.US rules. */
    public static String format(String format, Object... args) {
        return StringFormatUtil.formatStrLocaleSafe(format, args);
    }

    /** Same as {@link #format(String, Object...)}. */
    public static String formatLocaleSafe(String format, Object... args) {
        return format(format, args);
    }

    /** Same as {@link #format(String, Object...)}. */
    public static String A00(String format, Object... args) {
        return format(format, args);
    }

    /** Joins the parts in order with nothing between them. */
    public static String A0N(Object... parts) {
        return StringUtil.concat(parts);
    }

    /** s in lower case by Locale.US rules. */
    public static String toLowerCaseLocaleSafe(String s) {
        return s.toLowerCase(Locale.US);
    }
}
