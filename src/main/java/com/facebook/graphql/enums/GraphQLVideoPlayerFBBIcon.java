package com.facebook.graphql.enums;

public enum GraphQLVideoPlayerFBBIcon {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
