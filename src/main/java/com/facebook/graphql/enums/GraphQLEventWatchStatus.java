package com.facebook.graphql.enums;

/** Declaration order matters: callers switch on ordinal(). */
public enum GraphQLEventWatchStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    WATCHED,
    UNWATCHED,
    GOING;
}
