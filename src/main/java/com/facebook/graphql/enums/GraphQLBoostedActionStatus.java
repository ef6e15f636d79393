package com.facebook.graphql.enums;

public enum GraphQLBoostedActionStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ERROR;
}
