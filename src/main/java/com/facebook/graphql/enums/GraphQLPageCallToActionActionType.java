package com.facebook.graphql.enums;

/** Declaration order matters: callers switch on ordinal(). */
public enum GraphQLPageCallToActionActionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    LEAD_GEN,
    FIRST_PARTY,
    A07,
    PHONE_CALL,
    MESSENGER,
    A0A,
    EMAIL,
    GROUP,
    WEBSITE;
}
