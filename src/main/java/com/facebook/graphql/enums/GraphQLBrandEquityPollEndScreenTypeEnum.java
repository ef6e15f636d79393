package com.facebook.graphql.enums;

public enum GraphQLBrandEquityPollEndScreenTypeEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
