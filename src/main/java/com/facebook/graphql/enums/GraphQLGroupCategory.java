package com.facebook.graphql.enums;

public enum GraphQLGroupCategory {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A01,
    COMMERCE,
    COMMUNITY;
}
