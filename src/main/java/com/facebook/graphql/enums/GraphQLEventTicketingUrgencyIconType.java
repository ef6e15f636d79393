package com.facebook.graphql.enums;

public enum GraphQLEventTicketingUrgencyIconType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
