package com.facebook.graphql.enums;

public enum GraphQLDirectMessageThreadStatusEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ACTIVE,
    DEFAULT,
    PENDING,
    PUBLISHED,
    SENT;
}
