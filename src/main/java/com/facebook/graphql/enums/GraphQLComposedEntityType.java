package com.facebook.graphql.enums;

public enum GraphQLComposedEntityType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
