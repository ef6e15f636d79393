package com.facebook.graphql.enums;

public enum GraphQLGroupMembershipQuestionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    CHECKBOXES,
    MULTIPLE_CHOICE;
}
