package com.facebook.graphql.enums;

public enum GraphQLGemstoneNuxType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
