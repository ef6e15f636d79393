package com.facebook.graphql.enums;

/** A brand equity poll question's screen; the question model switches on these positions. */
public enum GraphQLBrandEquityPollQuestionScreenTypeEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    SINGLESELECT,
    PRICE_PREMIUM,
    MULTISELECT,
    CONNECTION_SLIDE,
    CONNECTION_ATTRIBUTES;
}
