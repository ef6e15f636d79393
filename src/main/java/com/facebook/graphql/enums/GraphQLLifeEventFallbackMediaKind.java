package com.facebook.graphql.enums;

public enum GraphQLLifeEventFallbackMediaKind {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
