/*
 * Orders dotted version strings part by part, comparing numbers numerically and text suffixes as
 * strings. compareVersions splits both strings on dots, pads the shorter one with empty parts and
 * walks the parts until one differs. VERSION_PATTERN splits each part into number-then-text runs,
 * and compare adapts the method to Comparator for sorting.
 */
package app.core;

import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class VersionComparator implements Comparator {
    /**
     * Group 1 holds the leading digits and group 2 the following non-digits; both may be empty, so
     * a part such as "beta" gives an empty number.
     */
    public static final Pattern VERSION_PATTERN = Pattern.compile("(\\d*)(\\D*)");

    public final int compareVersions(String version, String otherVersion) {
        // Both inputs must be non-null; surrounding whitespace is trimmed before splitting on
        // literal dots.
        String[] parts = version.trim().split("\\.");
        String[] otherParts = otherVersion.trim().split("\\.");
        int length = parts.length;
        int otherLength = otherParts.length;
        int max = Math.max(length, otherLength);
        int result = 0;
        int i = 0;
        // The loop stops at the first part giving a nonzero result, so "1.10" against "1.9" is
        // decided at the second part by 10 > 9, not by string order.
        while (result == 0 && i < max) {
            String part;
            String otherPart;
            if (i < length) {
                part = parts[i];
            } else {
                // A missing part is treated as empty, and its number parses as 0, so "1.2" and
                // "1.2.0" compare equal.
                part = "";
            }
            if (i < otherLength) {
                otherPart = otherParts[i];
            } else {
                otherPart = "";
            }
            Pattern pattern = VERSION_PATTERN;
            Matcher matcher = pattern.matcher(part);
            Matcher otherMatcher = pattern.matcher(otherPart);
            while (true) {
                boolean find = matcher.find();
                boolean otherFind = otherMatcher.find();
                if (find || otherFind) {
                    // result is preset to 1, so when this side's suffix is empty and the other's
                    // is not, the suffix branch leaves it at 1 and the bare number sorts after the
                    // suffixed one.
                    result = 1;
                    int number;
                    if (find) {
                        try {
                            // An empty digit run, or one too large for int, throws
                            // NumberFormatException and counts as 0; a side that found no run also
                            // counts as 0.
                            number = Integer.parseInt(matcher.group(1));
                        } catch (NumberFormatException e) {
                            number = 0;
                        }
                    } else {
                        number = 0;
                    }
                    int otherNumber;
                    if (otherFind) {
                        try {
                            otherNumber = Integer.parseInt(otherMatcher.group(1));
                        } catch (NumberFormatException e) {
                            otherNumber = 0;
                        }
                    } else {
                        otherNumber = 0;
                    }
                    if (number < otherNumber) {
                        result = -1;
                    } else if (number > otherNumber) {
                        result = 1;
                    } else {
                        String suffix;
                        String otherSuffix;
                        if (find) {
                            suffix = matcher.group(2);
                        } else {
                            suffix = "";
                        }
                        if (otherFind) {
                            otherSuffix = otherMatcher.group(2);
                        } else {
                            otherSuffix = "";
                        }
                        int suffixLength = suffix.length();
                        // A trailing suffix sorts before the bare number, e.g. "1a" < "1"
                        if (suffixLength != 0 || otherSuffix.length() <= 0) {
                            if (otherSuffix.length() == 0) {
                                if (suffixLength > 0) {
                                    result = -1;
                                } else {
                                    result = 0;
                                }
                            } else {
                                result = 0;
                            }
                        }
                        if (result == 0) {
                            // When both suffixes are non-empty, or both are empty, they are
                            // compared as strings; for example, "1b" against "1a" gives a positive
                            // result. The value can be any int, not only -1, 0 or 1.
                            result = suffix.compareTo(otherSuffix);
                        }
                    }
                    // A tie on this run moves to the next run of the same part; a difference, or
                    // both matchers running out, ends the part and advances i.
                    if (result == 0) {
                        continue;
                    }
                }
                i++;
                break;
            }
        }
        return result;
    }

    @Override
    public final int compare(Object left, Object right) {
        // Both arguments must be Strings, or the casts throw ClassCastException.
        String str = (String) right;
        return compareVersions((String) left, str);
    }
}
