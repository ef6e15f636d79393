package com.facebook.graphql.enums;

public enum GraphQLCoverOffsetType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    HORIZONTAL;
}
