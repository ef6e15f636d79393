package com.facebook.graphql.enums;

public enum GraphQLPageAdminNavItemType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ACTIVITY,
    PAGES_FEED,
    PUBLIC;
}
