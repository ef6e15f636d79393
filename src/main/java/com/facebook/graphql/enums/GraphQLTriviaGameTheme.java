package com.facebook.graphql.enums;

public enum GraphQLTriviaGameTheme {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    CONFETTI;
}
