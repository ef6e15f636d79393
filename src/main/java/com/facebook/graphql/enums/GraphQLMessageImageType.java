package com.facebook.graphql.enums;

public enum GraphQLMessageImageType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
