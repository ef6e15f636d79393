package com.facebook.graphql.enums;

public enum GraphQLConstituentBadgeEnabledStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    UNSET;
}
