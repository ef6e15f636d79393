package com.facebook.graphql.enums;

public enum GraphQLBrandEquityPollQuestionScreenTypeEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
