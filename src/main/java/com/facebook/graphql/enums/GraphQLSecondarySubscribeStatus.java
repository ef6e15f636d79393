package com.facebook.graphql.enums;

public enum GraphQLSecondarySubscribeStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    SEE_FIRST;
}
