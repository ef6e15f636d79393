package com.facebook.graphql.enums;

public enum GraphQLPaymentMethodVerifyFieldsEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
