package com.facebook.graphql.enums;

public enum GraphQLGroupsTabDiscoverTabUnitStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    HSCROLL,
    MEDIUM_HEADER,
    VSCROLL;
}
