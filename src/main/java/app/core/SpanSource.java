package app.core;

/** Where a navigation that is traced started. */
public enum SpanSource {
    NOTIFICATIONS_PUSH,
    LINKIFIED_INTERNAL_SPAN,
    GROUPS_FILE_ITEM,
    AUTHORED_SALE_ITEM,
    HSCROLL_GROUP_MULTI_GYSJ_PLUS_STORY_CARD,
    FEED_STORY,
    INTENT_HANDLER_UTIL,
    UNKNOWN
}
