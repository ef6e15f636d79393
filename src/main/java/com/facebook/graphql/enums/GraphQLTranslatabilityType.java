package com.facebook.graphql.enums;

public enum GraphQLTranslatabilityType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    SEE_CONVERSION;
}
