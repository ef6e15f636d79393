package com.facebook.graphql.enums;

public enum GraphQLGroupMembershipQuestionsAnswerState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A01,
    QUESTIONNAIRE_COMPLETED;
}
