package com.facebook.graphql.enums;

public enum GraphQLInstantShoppingDynamicLoadCallbackType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
