package com.facebook.graphql.enums;

public enum GraphQLPageInfoFieldStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    LINE,
    PARAGRAPH;
}
