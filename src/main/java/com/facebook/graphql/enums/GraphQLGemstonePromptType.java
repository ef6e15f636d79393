package com.facebook.graphql.enums;

public enum GraphQLGemstonePromptType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ADD_PHOTOS;
}
