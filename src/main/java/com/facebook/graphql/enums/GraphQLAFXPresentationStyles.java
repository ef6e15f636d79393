package com.facebook.graphql.enums;

public enum GraphQLAFXPresentationStyles {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
