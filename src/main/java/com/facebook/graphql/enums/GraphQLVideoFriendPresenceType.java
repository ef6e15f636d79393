package com.facebook.graphql.enums;

public enum GraphQLVideoFriendPresenceType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
