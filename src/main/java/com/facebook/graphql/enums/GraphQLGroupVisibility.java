package com.facebook.graphql.enums;

public enum GraphQLGroupVisibility {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    CLOSED,
    OPEN,
    SECRET;
}
