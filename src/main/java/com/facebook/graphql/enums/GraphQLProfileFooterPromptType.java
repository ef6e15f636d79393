package com.facebook.graphql.enums;

public enum GraphQLProfileFooterPromptType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
