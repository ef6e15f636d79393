package com.facebook.graphql.enums;

public enum GraphQLInstreamPlacement {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    MID_ROLL,
    NON_INTERRUPTIVE,
    POST_ROLL,
    PRE_ROLL;
}
