package com.facebook.graphql.enums;

public enum GraphQLMovieBotMovieListStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
