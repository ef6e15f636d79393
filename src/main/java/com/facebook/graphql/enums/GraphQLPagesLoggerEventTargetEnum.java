package com.facebook.graphql.enums;

public enum GraphQLPagesLoggerEventTargetEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ADMIN_CONSUMPTION_FEED,
    CONTENT_CARD,
    MESSAGE_BUTTON,
    PAGE_COVER_SLIDESHOW,
    PAGE_GROUP,
    PAGE_MESSAGE_PROMPT,
    VIEW_ADS;
}
