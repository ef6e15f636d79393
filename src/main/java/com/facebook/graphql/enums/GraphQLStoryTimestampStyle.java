package com.facebook.graphql.enums;

public enum GraphQLStoryTimestampStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
