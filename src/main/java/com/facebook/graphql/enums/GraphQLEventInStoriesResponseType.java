package com.facebook.graphql.enums;

public enum GraphQLEventInStoriesResponseType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
