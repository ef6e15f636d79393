package com.facebook.graphql.enums;

public enum GraphQLDocumentNativeAdType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    APP_VIDEO,
    LINK_VIDEO,
    MULTI_SHARE,
    PHOTO,
    UNKNOWN,
    VIDEO;
}
