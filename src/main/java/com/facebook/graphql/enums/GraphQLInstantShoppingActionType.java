package com.facebook.graphql.enums;

public enum GraphQLInstantShoppingActionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A02,
    DYNAMIC_LOAD,
    OPEN_URL,
    UNSET;
}
