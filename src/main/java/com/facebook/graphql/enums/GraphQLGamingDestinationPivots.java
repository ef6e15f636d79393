package com.facebook.graphql.enums;

public enum GraphQLGamingDestinationPivots {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A04,
    CARD,
    GAMING_GAME,
    GAMING_VIDEO;
}
