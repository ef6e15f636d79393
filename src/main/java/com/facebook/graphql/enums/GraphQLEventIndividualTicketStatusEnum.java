package com.facebook.graphql.enums;

public enum GraphQLEventIndividualTicketStatusEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    CHECKED_IN;
}
