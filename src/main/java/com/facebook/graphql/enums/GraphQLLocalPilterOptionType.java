package com.facebook.graphql.enums;

public enum GraphQLLocalPilterOptionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    EVENT_TIME_CHOOSE_DATE,
    PLACE_FEATURE_WHEELCHAIR_ACCESSIBLE;
}
