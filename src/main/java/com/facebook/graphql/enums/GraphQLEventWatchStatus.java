package com.facebook.graphql.enums;

public enum GraphQLEventWatchStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    GOING,
    UNWATCHED,
    WATCHED;
}
