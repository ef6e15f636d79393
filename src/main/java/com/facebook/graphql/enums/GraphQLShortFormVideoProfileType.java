package com.facebook.graphql.enums;

public enum GraphQLShortFormVideoProfileType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
