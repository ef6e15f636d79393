package com.facebook.graphql.enums;

public enum GraphQLLDPDurationType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    FIXED;
}
