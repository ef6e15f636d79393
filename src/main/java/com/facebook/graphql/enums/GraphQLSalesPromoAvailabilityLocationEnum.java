package com.facebook.graphql.enums;

public enum GraphQLSalesPromoAvailabilityLocationEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
