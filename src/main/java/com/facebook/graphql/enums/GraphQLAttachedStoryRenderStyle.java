package com.facebook.graphql.enums;

public enum GraphQLAttachedStoryRenderStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
