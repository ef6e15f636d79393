package com.facebook.graphql.enums;

public enum GraphQLFollowUpFeedUnitActionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ANGRY,
    ATTACHMENT_TAP,
    COMMENT,
    COMMENT_POSTED,
    FOLLOW,
    HAHA,
    LIKE,
    LOVE,
    MAP_ATTACHMENT_TAP,
    MISC_ATTACHMENT_CTA_TAP,
    OUTBOUND_CLICK,
    PAGE_LIKE,
    PHOTO_CLICK,
    SAD,
    SHARE,
    SHOW_INLINE_PIVOT_VIDEOS,
    WOW;
}
