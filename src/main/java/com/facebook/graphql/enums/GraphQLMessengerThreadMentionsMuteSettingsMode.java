package com.facebook.graphql.enums;

public enum GraphQLMessengerThreadMentionsMuteSettingsMode {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    MENTIONS_MUTED;
}
