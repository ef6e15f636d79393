package com.facebook.graphql.enums;

public enum GraphQLPageCtaConfigFieldType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    GROUP;
}
