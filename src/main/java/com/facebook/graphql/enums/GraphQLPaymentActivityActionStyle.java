package com.facebook.graphql.enums;

public enum GraphQLPaymentActivityActionStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
