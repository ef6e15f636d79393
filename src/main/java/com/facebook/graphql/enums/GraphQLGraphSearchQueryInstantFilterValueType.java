package com.facebook.graphql.enums;

public enum GraphQLGraphSearchQueryInstantFilterValueType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
