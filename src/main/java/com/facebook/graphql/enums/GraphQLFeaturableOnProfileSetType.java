package com.facebook.graphql.enums;

public enum GraphQLFeaturableOnProfileSetType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
