package com.facebook.graphql.enums;

public enum GraphQLOverlayPollOptionTextSize {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    MEDIUM;
}
