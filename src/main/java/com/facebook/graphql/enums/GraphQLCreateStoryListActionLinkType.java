package com.facebook.graphql.enums;

public enum GraphQLCreateStoryListActionLinkType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
