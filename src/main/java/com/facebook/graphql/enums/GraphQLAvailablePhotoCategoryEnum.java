package com.facebook.graphql.enums;

public enum GraphQLAvailablePhotoCategoryEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
