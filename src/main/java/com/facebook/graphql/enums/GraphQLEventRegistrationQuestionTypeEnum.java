package com.facebook.graphql.enums;

public enum GraphQLEventRegistrationQuestionTypeEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A01,
    A02,
    WAIVER;
}
