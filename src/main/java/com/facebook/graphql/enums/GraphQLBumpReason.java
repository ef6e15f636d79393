package com.facebook.graphql.enums;

public enum GraphQLBumpReason {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
