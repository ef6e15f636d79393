package com.facebook.graphql.enums;

public enum GraphQLSaveSurface {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
