package com.facebook.graphql.enums;

public enum GraphQLBoostedComponentStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    INACTIVE;
}
