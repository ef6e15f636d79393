package com.facebook.graphql.enums;

public enum GraphQLServicesBookNowCTACategory {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    INSTANT_BOOKING,
    THIRD_PARTY_PARTNER;
}
