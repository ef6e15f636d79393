package com.facebook.graphql.enums;

public enum GraphQLPhotoLayout {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
