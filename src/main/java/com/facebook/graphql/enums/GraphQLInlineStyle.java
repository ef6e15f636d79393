package com.facebook.graphql.enums;

public enum GraphQLInlineStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    CODE;
}
