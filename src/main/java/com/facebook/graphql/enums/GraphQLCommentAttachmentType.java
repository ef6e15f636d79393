package com.facebook.graphql.enums;

public enum GraphQLCommentAttachmentType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
