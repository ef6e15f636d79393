package com.facebook.graphql.enums;

public enum GraphQLInsertionPointOrigin {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
