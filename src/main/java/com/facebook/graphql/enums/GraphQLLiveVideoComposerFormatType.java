package com.facebook.graphql.enums;

public enum GraphQLLiveVideoComposerFormatType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    EFFECT,
    EFFECTS_TRAY,
    EVENT_PROMOTION,
    FUNDRAISER,
    LINK_PROMOTION,
    LIVE_AUDIO,
    LIVE_SHOPPING,
    LIVE_WITH,
    REGULAR_LIVE,
    SELL_SOMETHING,
    STARS;
}
