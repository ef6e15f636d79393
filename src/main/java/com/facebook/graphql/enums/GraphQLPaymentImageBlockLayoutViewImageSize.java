package com.facebook.graphql.enums;

public enum GraphQLPaymentImageBlockLayoutViewImageSize {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
