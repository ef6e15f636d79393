package com.facebook.graphql.enums;

public enum GraphQLLocalPilterType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    EVENT_TIME;
}
