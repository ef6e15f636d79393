package com.facebook.graphql.enums;

public enum GraphQLVideoHomeEntryPointType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A01,
    DEEPLINK,
    EXTERNAL_SHARE,
    NEWS_FEED,
    NOTIFICATION_VIDEO_TAPPED,
    OTHER,
    YOUTUBE_SHARE;
}
