package com.facebook.graphql.enums;

public enum GraphQLDynamicExtensionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
