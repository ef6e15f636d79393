package com.facebook.graphql.enums;

public enum GraphQLStoryCardTypes {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A07,
    A08,
    ALBUM,
    NON_EXPIRING,
    RESHARE,
    REVIEW_EXEMPT,
    STORY,
    UNSUPPORTED;
}
