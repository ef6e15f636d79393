package com.facebook.graphql.enums;

public enum GraphQLTriviaGamePublisherEvent {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    RELEASE_ANSWER,
    RELEASE_QUESTION,
    RELEASE_RESULTS;
}
