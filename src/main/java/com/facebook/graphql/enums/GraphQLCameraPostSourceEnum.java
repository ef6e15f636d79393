package com.facebook.graphql.enums;

public enum GraphQLCameraPostSourceEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A03,
    CAMERA_SYSTEM,
    COMPOSER,
    EXTERNAL_SOURCE,
    LASSO,
    PLATFORM_COMPOSER,
    STORIES_INSTANT_SHARE,
    XPOST_SOURCE;
}
