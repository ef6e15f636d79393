package com.facebook.graphql.enums;

public enum GraphQLEventFrequency {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
