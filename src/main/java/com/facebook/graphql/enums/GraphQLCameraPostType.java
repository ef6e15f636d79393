package com.facebook.graphql.enums;

public enum GraphQLCameraPostType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
