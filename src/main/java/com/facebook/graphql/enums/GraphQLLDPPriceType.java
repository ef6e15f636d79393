package com.facebook.graphql.enums;

public enum GraphQLLDPPriceType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ASK_FOR_PRICE,
    CUSTOM,
    FREE,
    MINIMUM,
    NO_PRICE,
    VALUE,
    VARIES;
}
