package com.facebook.graphql.enums;

public enum GraphQLEventSeatAssignmentType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    GENERAL_ADMISSION;
}
