package com.facebook.graphql.enums;

public enum GraphQLPhotosAlbumAPIType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    NORMAL,
    PROFILE_SET;
}
