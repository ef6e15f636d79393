package com.facebook.graphql.enums;

public enum GraphQLOptimisticRetryBehavior {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    AUTOMATIC,
    FATAL;
}
