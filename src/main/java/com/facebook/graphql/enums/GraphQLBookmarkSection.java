package com.facebook.graphql.enums;

public enum GraphQLBookmarkSection {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
