package com.facebook.graphql.enums;

public enum GraphQLLeavingGroupScenario {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
