package com.facebook.graphql.enums;

public enum GraphQLAudioAvailability {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
