package com.facebook.graphql.enums;

public enum GraphQLEventSeenState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
