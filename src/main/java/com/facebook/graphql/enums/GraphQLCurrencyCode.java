package com.facebook.graphql.enums;

public enum GraphQLCurrencyCode {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
