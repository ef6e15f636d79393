package com.facebook.graphql.enums;

import java.util.Locale;

/**
 * Turns the string form of a GraphQL enum value (as it comes from the server, a bundle or an
 * intent) into the enum constant.
 */
public final class EnumHelper {
    private EnumHelper() {
    }

    /**
     * The constant of {@code fallback}'s enum named {@code name}, matched exactly or, failing that,
     * in upper case. A null or unknown name gives {@code fallback}.
     */
    public static <E extends Enum<E>> E fromString(String name, E fallback) {
        if (name == null || name.isEmpty()) {
            return fallback;
        }
        Class<E> type = fallback.getDeclaringClass();
        try {
            return Enum.valueOf(type, name);
        } catch (IllegalArgumentException notExact) {
            try {
                return Enum.valueOf(type, name.toUpperCase(Locale.US));
            } catch (IllegalArgumentException unknown) {
                return fallback;
            }
        }
    }

    public static <E extends Enum<E>> E A00(String name, E fallback) {
        return fromString(name, fallback);
    }

    public static <E extends Enum<E>> E fromStringOrDefault(String name, E fallback) {
        return fromString(name, fallback);
    }

    public static <E extends Enum<E>> E valueOfOrDefault(String name, E fallback) {
        return fromString(name, fallback);
    }

    public static <E extends Enum<E>> E parse(String name, E fallback) {
        return fromString(name, fallback);
    }
}
