package com.facebook.graphql.enums;

public enum GraphQLLocalListType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
