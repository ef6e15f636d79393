/*
 * Converts strings to constants of an enum type, matching case-insensitively and falling back to a
 * given default for null or unmatched names. toEnumList applies this to each element and keeps the
 * order.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Locale;

/**
 * Helper functions to work with enums.
 */
public final class EnumUtils {
    public static ImmutableList toEnumList(ImmutableList list, Enum defaultEnum) {
        ImmutableList.Builder builder = new ImmutableList.Builder();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            builder.add(toEnum((String) it.next(), defaultEnum));
        }
        return builder.build();
    }

    public static Enum toEnum(String name, Enum defaultEnum) {
        if (name == null) {
            return defaultEnum;
        }
        try {
            // Upper-casing means "filled" matches FILLED. Locale.US avoids locale-specific case
            // rules such as the Turkish dotted i.
            return Enum.valueOf(defaultEnum.getClass(), name.toUpperCase(Locale.US));
        } catch (IllegalArgumentException e) {
            return defaultEnum;
        }
    }
}
