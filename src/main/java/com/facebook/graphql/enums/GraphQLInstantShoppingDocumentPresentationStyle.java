package com.facebook.graphql.enums;

public enum GraphQLInstantShoppingDocumentPresentationStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    AUDIO_CONTROL_FLOATING,
    AUDIO_MUTED,
    BACK_BUTTON_FILL_STYLE,
    ENABLE_SWIPE_TO_OPEN,
    MINISHOP_THEME;
}
