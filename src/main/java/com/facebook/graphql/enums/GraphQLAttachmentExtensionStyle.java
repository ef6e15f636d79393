package com.facebook.graphql.enums;

public enum GraphQLAttachmentExtensionStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
