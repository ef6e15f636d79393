package com.facebook.graphql.enums;

public enum GraphQLMusicType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
