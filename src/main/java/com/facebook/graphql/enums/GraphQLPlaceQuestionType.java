package com.facebook.graphql.enums;

public enum GraphQLPlaceQuestionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
