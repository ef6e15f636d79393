package com.facebook.graphql.enums;

public enum GraphQLPaymentActivityImageEffect {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
