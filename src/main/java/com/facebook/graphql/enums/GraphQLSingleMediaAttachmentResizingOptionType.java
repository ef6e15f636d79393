package com.facebook.graphql.enums;

public enum GraphQLSingleMediaAttachmentResizingOptionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    PADDING_LEFT_AND_RIGHT_WITH_BLUR;
}
