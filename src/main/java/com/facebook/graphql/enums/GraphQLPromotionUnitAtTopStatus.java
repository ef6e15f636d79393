package com.facebook.graphql.enums;

public enum GraphQLPromotionUnitAtTopStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
