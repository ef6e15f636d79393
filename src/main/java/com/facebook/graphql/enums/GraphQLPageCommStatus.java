package com.facebook.graphql.enums;

public enum GraphQLPageCommStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
