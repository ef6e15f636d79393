package com.facebook.graphql.enums;

public enum GraphQLStoryOverlayPollStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    FIVE_OPTION_STAR_RATING,
    IG_TWO_OPTION_COMBINED,
    TWO_OPTION_COMBINED,
    TWO_OPTION_COMBINED_V2;
}
