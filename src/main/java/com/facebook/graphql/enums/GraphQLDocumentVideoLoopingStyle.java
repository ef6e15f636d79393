package com.facebook.graphql.enums;

public enum GraphQLDocumentVideoLoopingStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    LOOPING,
    NO_LOOPING;
}
