package com.facebook.graphql.enums;

public enum GraphQLLocationPermissionState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
