package com.facebook.graphql.enums;

public enum GraphQLChatroomJoinRequestStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A05,
    DISABLED,
    INTERESTED,
    JOINED,
    NOT_JOINED,
    UPCOMING;
}
