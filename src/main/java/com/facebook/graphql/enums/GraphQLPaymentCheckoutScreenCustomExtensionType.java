package com.facebook.graphql.enums;

public enum GraphQLPaymentCheckoutScreenCustomExtensionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
