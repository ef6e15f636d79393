package com.facebook.graphql.enums;

public enum GraphQLOverlayPollType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    CUSTOM_CTA_WATCH_AND_BROWSE,
    TWO_OPTION;
}
