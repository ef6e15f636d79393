package com.facebook.graphql.enums;

public enum GraphQLTextBlockMarginUnit {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    MEDIUM;
}
