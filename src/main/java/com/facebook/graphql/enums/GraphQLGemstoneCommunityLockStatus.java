package com.facebook.graphql.enums;

public enum GraphQLGemstoneCommunityLockStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    UNLOCKED;
}
