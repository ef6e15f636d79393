package com.facebook.graphql.enums;

public enum GraphQLMediaTagType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
