package com.facebook.graphql.enums;

public enum GraphQLPageCallToActionActionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A07,
    A0A,
    EMAIL,
    FIRST_PARTY,
    GROUP,
    LEAD_GEN,
    MESSENGER,
    PHONE_CALL,
    WEBSITE;
}
