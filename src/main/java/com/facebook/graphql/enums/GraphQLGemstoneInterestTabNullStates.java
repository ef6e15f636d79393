package com.facebook.graphql.enums;

public enum GraphQLGemstoneInterestTabNullStates {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
