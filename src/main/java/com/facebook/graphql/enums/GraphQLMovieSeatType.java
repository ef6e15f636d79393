package com.facebook.graphql.enums;

public enum GraphQLMovieSeatType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
