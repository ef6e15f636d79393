package com.facebook.graphql.enums;

public enum GraphQLEventTicketingUrgencyPosition {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
