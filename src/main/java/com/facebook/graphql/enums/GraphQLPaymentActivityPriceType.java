package com.facebook.graphql.enums;

public enum GraphQLPaymentActivityPriceType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    PRIMARY;
}
