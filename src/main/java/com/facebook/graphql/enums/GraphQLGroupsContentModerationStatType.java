package com.facebook.graphql.enums;

public enum GraphQLGroupsContentModerationStatType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
