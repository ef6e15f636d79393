package com.facebook.graphql.enums;

public enum GraphQLTimelineContextListItemType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    INTRO_CARD_OTHER_ACCOUNT,
    INTRO_CARD_WEBSITE;
}
