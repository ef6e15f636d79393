package com.facebook.graphql.enums;

public enum GraphQLEduItemRenderStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
