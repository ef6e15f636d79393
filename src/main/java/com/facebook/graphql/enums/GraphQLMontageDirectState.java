package com.facebook.graphql.enums;

public enum GraphQLMontageDirectState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
