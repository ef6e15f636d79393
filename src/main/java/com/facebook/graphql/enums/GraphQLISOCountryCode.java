package com.facebook.graphql.enums;

public enum GraphQLISOCountryCode {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
