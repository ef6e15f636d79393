package com.facebook.graphql.enums;

public enum GraphQLRightsManagerMusicTag {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
