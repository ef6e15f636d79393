package com.facebook.graphql.enums;

public enum GraphQLInstantShoppingThemeItemType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    PRIMARY_ICON_COLOR;
}
