package com.facebook.graphql.enums;

/** Declaration order matters: callers switch on ordinal(). */
public enum GraphQLPrivacyOptionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    EVERYONE,
    FRIENDS,
    ACQUAINTANCES,
    ARCHIVED,
    CLOSE_FRIENDS,
    COMMUNITY,
    CUSTOM,
    EVENT,
    FACEBOOK,
    FAMILY_LIST,
    FIXED,
    FRIENDS_EXCEPT,
    FRIENDS_EXCEPT_ACQUAINTANCES,
    FRIENDS_OF_FRIENDS,
    GENERIC_LIST,
    GROUP,
    LOCATION_LIST,
    MEMBERS,
    ONLY_ME,
    SCHOOL_LIST,
    SHARED,
    TRASHED,
    UNSET,
    WORK_COMMUNITY,
    WORK_LIST;

    /**
     * The value whose name matches {@code iconName} ignoring case; UNSET_OR_UNRECOGNIZED_ENUM_VALUE
     * otherwise.
     */
    public static GraphQLPrivacyOptionType fromIconName(String iconName) {
        return EnumHelper.fromString(iconName, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
