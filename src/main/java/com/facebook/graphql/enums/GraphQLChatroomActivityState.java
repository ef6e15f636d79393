package com.facebook.graphql.enums;

public enum GraphQLChatroomActivityState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
