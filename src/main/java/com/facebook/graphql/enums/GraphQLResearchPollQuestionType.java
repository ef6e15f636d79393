package com.facebook.graphql.enums;

public enum GraphQLResearchPollQuestionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    RADIO;
}
