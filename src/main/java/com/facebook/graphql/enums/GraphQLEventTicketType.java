package com.facebook.graphql.enums;

public enum GraphQLEventTicketType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ONSITE_TICKET,
    REGISTRATION;
}
