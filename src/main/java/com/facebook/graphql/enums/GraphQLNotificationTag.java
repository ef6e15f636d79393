package com.facebook.graphql.enums;

public enum GraphQLNotificationTag {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ELIGIBLE_FOR_CONVERSATION_HUB,
    HIDE_TIMESTAMP;
}
