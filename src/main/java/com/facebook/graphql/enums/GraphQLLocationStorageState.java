package com.facebook.graphql.enums;

public enum GraphQLLocationStorageState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ENABLED;
}
