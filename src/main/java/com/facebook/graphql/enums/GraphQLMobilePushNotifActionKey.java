package com.facebook.graphql.enums;

import java.util.Locale;

/**
 * The keys of a push notification action's data. Callers hold a key as its position (the
 * IntConstants of the same name) and turn it into the payload key with getKey.
 */
public enum GraphQLMobilePushNotifActionKey {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ACTION_CONTEXT,
    ACTION_TITLE,
    FEEDBACK_ID,
    ICON_TYPE,
    LINK_URL,
    LOGIN_DETAIL_ID,
    LOGIN_REQUEST_ID,
    REPLY_HINT,
    STORY_ID;

    /** The payload key of the value at position {@code ordinal}: its name in lower case. */
    public static String getKey(int ordinal) {
        return values()[ordinal].name().toLowerCase(Locale.US);
    }
}
