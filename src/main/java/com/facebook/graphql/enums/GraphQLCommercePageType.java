package com.facebook.graphql.enums;

public enum GraphQLCommercePageType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
