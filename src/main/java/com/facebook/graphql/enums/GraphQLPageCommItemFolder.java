package com.facebook.graphql.enums;

public enum GraphQLPageCommItemFolder {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    TODO;
}
