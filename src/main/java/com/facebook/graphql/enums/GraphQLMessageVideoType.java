package com.facebook.graphql.enums;

public enum GraphQLMessageVideoType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
