package com.facebook.graphql.enums;

public enum GraphQLGroupsSubTab {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    DISCOVER;
}
