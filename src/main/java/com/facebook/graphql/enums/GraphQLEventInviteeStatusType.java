package com.facebook.graphql.enums;

public enum GraphQLEventInviteeStatusType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ALREADY_INVITED,
    GOING,
    INELIGIBLE_FOR_EVENT,
    INVITED,
    MAYBE,
    REMOVED;
}
