package com.facebook.graphql.enums;

public enum GraphQLDocumentVideoAutoplayStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    AUTOPLAY,
    NO_AUTOPLAY;
}
