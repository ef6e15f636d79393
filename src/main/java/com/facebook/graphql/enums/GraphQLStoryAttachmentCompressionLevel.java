package com.facebook.graphql.enums;

public enum GraphQLStoryAttachmentCompressionLevel {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
