package com.facebook.graphql.enums;

public enum GraphQLGroupJoinState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    CANNOT_JOIN_OR_REQUEST,
    CAN_JOIN,
    CAN_REQUEST,
    MEMBER,
    REQUESTED;
}
