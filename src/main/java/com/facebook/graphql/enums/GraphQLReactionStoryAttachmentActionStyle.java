package com.facebook.graphql.enums;

public enum GraphQLReactionStoryAttachmentActionStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
