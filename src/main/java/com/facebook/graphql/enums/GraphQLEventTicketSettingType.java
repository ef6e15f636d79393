package com.facebook.graphql.enums;

public enum GraphQLEventTicketSettingType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    REQUEST_TICKETS;
}
