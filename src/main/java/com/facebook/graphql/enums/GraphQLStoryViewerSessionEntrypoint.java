package com.facebook.graphql.enums;

public enum GraphQLStoryViewerSessionEntrypoint {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
