package com.facebook.graphql.enums;

public enum GraphQLPageCommType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
