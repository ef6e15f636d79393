package com.facebook.graphql.enums;

public enum GraphQLSaveMechanism {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
