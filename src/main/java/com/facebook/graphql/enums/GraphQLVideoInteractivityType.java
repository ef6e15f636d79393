package com.facebook.graphql.enums;

public enum GraphQLVideoInteractivityType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
