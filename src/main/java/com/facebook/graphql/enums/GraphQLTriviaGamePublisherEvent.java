package com.facebook.graphql.enums;

/** Declaration order matters: callers switch on ordinal(). */
public enum GraphQLTriviaGamePublisherEvent {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    RELEASE_ANSWER,
    RELEASE_RESULTS,
    RELEASE_QUESTION;
}
