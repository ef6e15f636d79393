package com.facebook.graphql.enums;

public enum GraphQLStoryOverlayLinkStickerStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    IG_FEED_URL;
}
