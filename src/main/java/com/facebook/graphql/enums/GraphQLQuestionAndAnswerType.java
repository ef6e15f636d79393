package com.facebook.graphql.enums;

public enum GraphQLQuestionAndAnswerType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
