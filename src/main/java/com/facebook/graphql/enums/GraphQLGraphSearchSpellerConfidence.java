package com.facebook.graphql.enums;

public enum GraphQLGraphSearchSpellerConfidence {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    NONE;
}
