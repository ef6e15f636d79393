package com.facebook.graphql.enums;

public enum GraphQLSearchSnippetDisplayStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
