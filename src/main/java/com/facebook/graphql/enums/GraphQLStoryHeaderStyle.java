package com.facebook.graphql.enums;

public enum GraphQLStoryHeaderStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ALBUM;
}
