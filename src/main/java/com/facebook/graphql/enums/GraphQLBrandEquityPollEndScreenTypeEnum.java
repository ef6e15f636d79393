package com.facebook.graphql.enums;

/** A brand equity poll's end screen; the poll model switches on these positions. */
public enum GraphQLBrandEquityPollEndScreenTypeEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    PRIMING,
    PRICE_PREMIUM,
    CONNECTION;
}
