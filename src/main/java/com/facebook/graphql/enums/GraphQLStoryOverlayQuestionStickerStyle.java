package com.facebook.graphql.enums;

public enum GraphQLStoryOverlayQuestionStickerStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    IG_QUESTION;
}
