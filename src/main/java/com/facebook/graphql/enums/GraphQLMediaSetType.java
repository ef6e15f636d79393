package com.facebook.graphql.enums;

public enum GraphQLMediaSetType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
