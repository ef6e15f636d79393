package com.facebook.graphql.enums;

public enum GraphQLWordmarkDelightAssetTheme {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    DARK,
    LIGHT;
}
