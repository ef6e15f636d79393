package com.facebook.graphql.enums;

public enum GraphQLGroupsTabUnitType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    INTERESTS_SUGGESTIONS;
}
