package com.facebook.graphql.enums;

public enum GraphQLStorySaveNuxType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
