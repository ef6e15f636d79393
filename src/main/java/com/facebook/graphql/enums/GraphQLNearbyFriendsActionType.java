package com.facebook.graphql.enums;

public enum GraphQLNearbyFriendsActionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
