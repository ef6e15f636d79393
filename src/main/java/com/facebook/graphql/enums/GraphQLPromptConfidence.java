package com.facebook.graphql.enums;

public enum GraphQLPromptConfidence {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
