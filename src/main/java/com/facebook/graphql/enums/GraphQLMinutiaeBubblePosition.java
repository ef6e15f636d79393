package com.facebook.graphql.enums;

public enum GraphQLMinutiaeBubblePosition {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
