package com.facebook.graphql.enums;

public enum GraphQLPaymentCheckoutScreenComponentType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
