package com.facebook.graphql.enums;

public enum GraphQLCouponClaimLocation {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
