package com.facebook.graphql.enums;

public enum GraphQLPlayerQuestionSelectionStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    CORRECT;
}
