package com.facebook.graphql.enums;

public enum GraphQLFriendshipStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ARE_FRIENDS,
    CANNOT_REQUEST,
    CAN_REQUEST,
    INCOMING_REQUEST,
    OUTGOING_REQUEST;
}
