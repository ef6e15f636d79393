package com.facebook.graphql.enums;

public enum GraphQLDocumentElementType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A09,
    PHOTO,
    VIDEO;
}
