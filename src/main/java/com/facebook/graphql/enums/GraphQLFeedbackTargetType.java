package com.facebook.graphql.enums;

public enum GraphQLFeedbackTargetType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
