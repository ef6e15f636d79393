package com.facebook.graphql.enums;

public enum GraphQLProfileTileSectionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ABOUT,
    FRIENDS,
    WORK_TEAM;
}
