package com.facebook.graphql.enums;

public enum GraphQLRtcPlaybackState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
