package com.facebook.graphql.enums;

public enum GraphQLMontageShareIntent {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
