package com.facebook.graphql.enums;

public enum GraphQLPageContentCardType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
