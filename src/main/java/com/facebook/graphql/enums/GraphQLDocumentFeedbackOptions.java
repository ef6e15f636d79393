package com.facebook.graphql.enums;

public enum GraphQLDocumentFeedbackOptions {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    LIKES_AND_COMMENTS,
    NONE;
}
