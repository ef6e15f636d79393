package com.facebook.graphql.enums;

public enum GraphQLDocumentVideoControlStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    CONTROLS;
}
