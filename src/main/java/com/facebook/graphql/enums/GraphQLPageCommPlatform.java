package com.facebook.graphql.enums;

public enum GraphQLPageCommPlatform {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
