package com.facebook.graphql.enums;

public enum GraphQLPostGradientDirection {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
