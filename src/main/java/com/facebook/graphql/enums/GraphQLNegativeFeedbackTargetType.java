package com.facebook.graphql.enums;

public enum GraphQLNegativeFeedbackTargetType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
