package com.facebook.graphql.enums;

public enum GraphQLStoriesEphemeralitySetting {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
