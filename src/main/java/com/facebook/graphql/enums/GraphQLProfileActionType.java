package com.facebook.graphql.enums;

public enum GraphQLProfileActionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    COPY_PROFILE_LINK,
    FOLLOWING_STATUS,
    FRIEND,
    SAVED_ITEMS;
}
