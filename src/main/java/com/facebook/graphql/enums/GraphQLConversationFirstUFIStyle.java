package com.facebook.graphql.enums;

public enum GraphQLConversationFirstUFIStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    HIDDEN,
    ICONS,
    ICONS_WITH_COUNT,
    ICONS_WITH_COUNT_ONLY_IN_POST;
}
