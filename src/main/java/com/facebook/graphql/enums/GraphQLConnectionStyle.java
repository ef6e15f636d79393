package com.facebook.graphql.enums;

public enum GraphQLConnectionStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    INTERESTED;
}
