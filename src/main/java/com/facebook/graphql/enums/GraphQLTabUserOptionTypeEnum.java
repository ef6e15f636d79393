package com.facebook.graphql.enums;

public enum GraphQLTabUserOptionTypeEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    BADGE_HIDING,
    BADGE_UNHIDING,
    EMPLOYEE_SETTINGS,
    SHORTCUT_SETTINGS_LINK,
    TAB_HIDING,
    WAIST;
}
