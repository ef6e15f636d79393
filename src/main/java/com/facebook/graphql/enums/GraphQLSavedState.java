package com.facebook.graphql.enums;

public enum GraphQLSavedState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ARCHIVED,
    NOT_SAVED,
    SAVED;
}
