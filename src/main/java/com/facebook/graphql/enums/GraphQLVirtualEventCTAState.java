package com.facebook.graphql.enums;

public enum GraphQLVirtualEventCTAState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ENABLED,
    HIDDEN;
}
