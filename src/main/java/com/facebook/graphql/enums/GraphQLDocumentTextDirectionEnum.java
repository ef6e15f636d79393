package com.facebook.graphql.enums;

public enum GraphQLDocumentTextDirectionEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
