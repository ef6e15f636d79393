package com.facebook.graphql.enums;

public enum GraphQLGemstoneItemTypes {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
