package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Null-safe string checks, comparisons and concatenation shared across the app. A null string
 * counts as empty everywhere, and a null part is written as "null", as string concatenation does.
 */
public class StringUtil {

    StringUtil() {
    }

    /** True when s is null or has no characters. */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /** Same as {@link #isEmpty(CharSequence)}. */
    public static boolean isNullOrEmpty(CharSequence s) {
        return isEmpty(s);
    }

    /** Same as {@link #isEmpty(CharSequence)}. */
    public static boolean isEmptyOrNull(CharSequence s) {
        return isEmpty(s);
    }

    /** Same as {@link #isEmpty(CharSequence)}. */
    public static boolean A0D(CharSequence s) {
        return isEmpty(s);
    }

    /** True when s is null, empty or only whitespace. */
    public static boolean isBlank(CharSequence s) {
        if (s == null) {
            return true;
        }
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** True when a and b are both null or equal. */
    public static boolean equal(Object a, Object b) {
        return ArgumentChecks2.areEqual(a, b);
    }

    /** Same as {@link #equal(Object, Object)}. */
    public static boolean equals(Object a, Object b) {
        return equal(a, b);
    }

    /** Same as {@link #equal(Object, Object)}. */
    public static boolean isEqual(Object a, Object b) {
        return equal(a, b);
    }

    /** Same as {@link #equal(Object, Object)}. */
    public static boolean areEqual(Object a, Object b) {
        return equal(a, b);
    }

    /** Same as {@link #equal(Object, Object)}. */
    public static boolean safeEquals(Object a, Object b) {
        return equal(a, b);
    }

    /** Joins the parts in order with nothing between them. */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** Same as {@link #concat(Object...)}. */
    public static String join(Object... parts) {
        return concat(parts);
    }

    /** Joins the items of items with separator between each two. */
    public static String join(CharSequence separator, Iterable<?> items) {
        StringBuilder sb = new StringBuilder();
        Iterator<?> it = items.iterator();
        while (it.hasNext()) {
            sb.append(it.next());
            if (it.hasNext()) {
                sb.append(separator);
            }
        }
        return sb.toString();
    }

    /** True when any of the values is null or empty. */
    public static boolean isAnyNullOrEmpty(CharSequence... values) {
        for (CharSequence value : values) {
            if (isEmpty(value)) {
                return true;
            }
        }
        return false;
    }

    /** The text without surrounding whitespace; null reads as the empty string. */
    public static String normalize(String s) {
        return s == null ? "" : s.trim();
    }

    /** Same as {@link #concat(Object...)}. */
    public static String concatThree(Object... parts) {
        return concat(parts);
    }

    /** Same as {@link #concat(Object...)}. */
    public static String concatFour(Object... parts) {
        return concat(parts);
    }

    /** Same as {@link #concat(Object...)}. */
    public static String concatAll(Object... parts) {
        return concat(parts);
    }

    /** Same as {@link #concat(Object...)}. */
    public static String concatInt(Object... parts) {
        return concat(parts);
    }

    /** Same as {@link #concat(Object...)}. */
    public static String concatWithInt(Object... parts) {
        return concat(parts);
    }

    /** Same as {@link #concat(Object...)}. */
    public static String prefixed(Object... parts) {
        return concat(parts);
    }

    /** Same as {@link #concat(Object...)}. */
    public static String format(Object... parts) {
        return concat(parts);
    }

    /** True when s has at least one character. */
    public static boolean isNotEmpty(CharSequence s) {
        return !isEmpty(s);
    }

    /** Same as {@link #isBlank(CharSequence)}. */
    public static boolean isNullOrBlank(CharSequence s) {
        return isBlank(s);
    }

    /** Same as {@link #isBlank(CharSequence)}. */
    public static boolean isEmptyOrBlank(CharSequence s) {
        return isBlank(s);
    }

    /** Same as {@link #equal(Object, Object)}. */
    public static boolean isSameText(Object a, Object b) {
        return equal(a, b);
    }

    /**
     * The text with its leading whitespace removed when trimStart is set and its trailing
     * whitespace removed when trimEnd is set; null reads as the empty string.
     */
    public static CharSequence normalize(CharSequence s, boolean trimStart, boolean trimEnd) {
        if (s == null) {
            return "";
        }
        int start = 0;
        int end = s.length();
        while (trimStart && start < end && Character.isWhitespace(s.charAt(start))) {
            start++;
        }
        while (trimEnd && end > start && Character.isWhitespace(s.charAt(end - 1))) {
            end--;
        }
        return s.subSequence(start, end);
    }

    /** The pieces of s between each separator, in order; empty pieces are kept. */
    public static List<String> split(String s, char separator) {
        List<String> pieces = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) == separator) {
                pieces.add(s.substring(start, i));
                start = i + 1;
            }
        }
        pieces.add(s.substring(start));
        return pieces;
    }
}
