package com.facebook.graphql.enums;

import java.util.Locale;

public enum GraphQLMobilePushNotifActionKey {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    /** The payload key of the value at position {@code ordinal}: its name in lower case. */
    public static String getKey(int ordinal) {
        return values()[ordinal].name().toLowerCase(Locale.US);
    }
}
