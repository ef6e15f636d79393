package com.facebook.graphql.enums;

public enum GraphQLMessengerThreadReactionsMuteSettingsMode {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    REACTIONS_MUTED;
}
