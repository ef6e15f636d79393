package com.facebook.graphql.enums;

public enum GraphQLSharedAlbumAlohaViewerStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
