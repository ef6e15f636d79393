package com.facebook.graphql.enums;

public enum GraphQLPageCallToActionRef {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    PAGES_SERVICES_SURFACE;
}
