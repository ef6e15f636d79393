/*
 * Checks and cleans up 16-character codes made of uppercase letters and the digits 2 to 7.
 */
package app.core;

import java.util.Locale;

public final class CodeStringUtil {
    // Accepts exactly 16 characters, each from A-Z or 2-7.
    public static boolean isValidCode(String code) {
        if (StringUtil.isEmpty(code)) {
            return false;
        }
        int len = code.length();
        if (len != 16) {
            return false;
        }
        int i = 0;
        while (i < len) {
            char c = code.charAt(i);
            // A character fails only when it lies outside both ranges, so for example '8', '1' and
            // 'a' are rejected.
            if (('A' > c || c > 'Z') && ('2' > c || c > '7')) {
                return false;
            }
            i++;
        }
        return true;
    }

    public static String normalize(String code) {
        if (StringUtil.isEmpty(code)) {
            return "";
        }
        // Uppercasing and space removal come before validation, so "abcd efgh" becomes "ABCDEFGH".
        // Inner spaces are removed, but other whitespace is trimmed only at the ends.
        return code.toUpperCase(Locale.US).trim().replaceAll(" ", "");
    }
}
