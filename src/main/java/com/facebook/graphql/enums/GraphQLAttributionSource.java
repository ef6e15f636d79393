package com.facebook.graphql.enums;

public enum GraphQLAttributionSource {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
