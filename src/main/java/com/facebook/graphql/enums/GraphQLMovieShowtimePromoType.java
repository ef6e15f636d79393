package com.facebook.graphql.enums;

public enum GraphQLMovieShowtimePromoType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    NONE;
}
