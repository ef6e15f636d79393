package com.facebook.graphql.enums;

public enum GraphQLInstreamAdFormat {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
