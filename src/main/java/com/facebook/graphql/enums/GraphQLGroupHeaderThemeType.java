package com.facebook.graphql.enums;

public enum GraphQLGroupHeaderThemeType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
