package com.facebook.graphql.enums;

public enum GraphQLPageCallToActionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A02,
    A03,
    A08,
    A0B,
    APPOINTMENT_CTA,
    DEFAULT_CTA,
    FOLLOW_PAGE,
    LOCAL_DEV_PLATFORM,
    MESSAGE,
    NONE,
    REQUEST_APPOINTMENT,
    REQUEST_QUOTE,
    VIEW_INVENTORY,
    VIEW_SHOP,
    VISIT_GROUP;
}
