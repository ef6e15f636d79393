package com.facebook.graphql.enums;

public enum GraphQLAudioStreamingService {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    APPLE_MUSIC,
    SPOTIFY;
}
