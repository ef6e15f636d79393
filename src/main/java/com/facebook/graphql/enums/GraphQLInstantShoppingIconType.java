package com.facebook.graphql.enums;

public enum GraphQLInstantShoppingIconType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
