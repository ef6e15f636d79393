package com.facebook.graphql.enums;

/**
 * How a feed story shows: normally, collapsed to a "hidden" row, or not at all. Stories carry the
 * visibility as its name; callers holding an integer kind convert it with asString.
 */
public enum StoryVisibility {
    VISIBLE,
    HIDDEN,
    GONE;

    /** The name of the visibility at position {@code kind} (0 VISIBLE, 1 HIDDEN, 2 GONE). */
    public static String asString(int kind) {
        return values()[kind].name();
    }

    public static String fromKind(int kind) {
        return asString(kind);
    }

    public static String fromInteger(Integer kind) {
        return asString(kind);
    }
}
