package com.facebook.graphql.enums;

public enum GraphQLImageTextProtection {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
