package com.facebook.graphql.enums;

public enum GraphQLContextualProfileNameOptions {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    FIRST_NAME,
    FULL_NAME;
}
