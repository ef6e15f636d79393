package com.facebook.graphql.enums;

public enum GraphQLEventsLoggerActionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    CLICK,
    SCROLL,
    SELF_SERVE_CHECK_IN,
    SELF_SERVE_UNDO_CHECK_IN,
    VIEW,
    VIEW_TOUR;
}
