package com.facebook.graphql.enums;

public enum GraphQLBoostedPostStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ERROR,
    INACTIVE;
}
