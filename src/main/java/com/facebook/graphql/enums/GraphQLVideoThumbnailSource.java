package com.facebook.graphql.enums;

public enum GraphQLVideoThumbnailSource {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
