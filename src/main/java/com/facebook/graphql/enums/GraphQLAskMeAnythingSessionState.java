package com.facebook.graphql.enums;

public enum GraphQLAskMeAnythingSessionState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ACTIVE,
    COMPLETED;
}
