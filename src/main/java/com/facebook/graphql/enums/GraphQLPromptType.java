package com.facebook.graphql.enums;

public enum GraphQLPromptType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
