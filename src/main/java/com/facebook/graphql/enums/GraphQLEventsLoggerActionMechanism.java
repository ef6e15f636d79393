package com.facebook.graphql.enums;

public enum GraphQLEventsLoggerActionMechanism {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A0S,
    ADD_COVER_PHOTO,
    BUY_TICKETS_CTA,
    CALENDAR_TAB,
    CONTEXT_ROW,
    EVENTS_TAB,
    FEED_ATTACHMENT,
    FEED_ATTACHMENT_SIBLING_HSCROLL,
    GROUPS_COMPOSER,
    HEADER,
    HEADER_CTA_BUTTON,
    HOME_TAB_CATEGORIES,
    HOSTING_TAB,
    INVITATION_BOTTOM_ACTION_BAR,
    INVITATION_RECEIPT,
    MAIN_LIST,
    PERMALINK,
    POST_TO_EVENT_REVIEW,
    PRIVACY_BOTTOM_SHEET,
    STORIES_VIEWER,
    SURFACE,
    TOURS,
    UNKNOWN;

    /**
     * The value named {@code name} (exactly or in upper case); UNSET_OR_UNRECOGNIZED_ENUM_VALUE
     * for null or unknown names.
     */
    public static GraphQLEventsLoggerActionMechanism fromString(String name) {
        return EnumHelper.fromString(name, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
