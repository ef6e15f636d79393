package com.facebook.graphql.enums;

public enum GraphQLGemstoneMessageAttachmentType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    /** The name of the value at position {@code ordinal}, or null when out of range. */
    public static String A00(int ordinal) {
        GraphQLGemstoneMessageAttachmentType[] all = values();
        return ordinal >= 0 && ordinal < all.length ? all[ordinal].name() : null;
    }

    public static String nameOf(int ordinal) {
        return A00(ordinal);
    }
}
