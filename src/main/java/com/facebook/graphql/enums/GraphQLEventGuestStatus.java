package com.facebook.graphql.enums;

public enum GraphQLEventGuestStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A03;
}
