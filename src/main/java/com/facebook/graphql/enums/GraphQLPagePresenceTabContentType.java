package com.facebook.graphql.enums;

public enum GraphQLPagePresenceTabContentType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    CONTENT_LIST_VIEW_SURFACE,
    CUSTOM,
    REACTION_SURFACE;
}
