package com.facebook.graphql.enums;

public enum GraphQLPageContentListViewSurfaceType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ADMIN_HOME,
    TIMELINE;
}
