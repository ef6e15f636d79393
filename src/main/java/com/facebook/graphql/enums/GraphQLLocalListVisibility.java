package com.facebook.graphql.enums;

public enum GraphQLLocalListVisibility {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
