package com.facebook.graphql.enums;

/** Declaration order matters: callers switch on ordinal(). */
public enum GraphQLTabUserOptionTypeEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    TAB_HIDING,
    BADGE_HIDING,
    BADGE_UNHIDING,
    WAIST,
    SHORTCUT_SETTINGS_LINK,
    EMPLOYEE_SETTINGS;
}
