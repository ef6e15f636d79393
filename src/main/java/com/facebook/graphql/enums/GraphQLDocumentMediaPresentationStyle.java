package com.facebook.graphql.enums;

public enum GraphQLDocumentMediaPresentationStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ASPECT_FILL,
    ASPECT_FIT,
    NON_INTERACTIVE;
}
