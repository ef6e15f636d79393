package com.facebook.graphql.enums;

public enum GraphQLPlaceType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    CITY,
    COUNTRY,
    RESIDENCE,
    STATE_PROVINCE;
}
