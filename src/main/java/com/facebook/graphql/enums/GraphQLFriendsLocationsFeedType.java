package com.facebook.graphql.enums;

public enum GraphQLFriendsLocationsFeedType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    PULSE;
}
