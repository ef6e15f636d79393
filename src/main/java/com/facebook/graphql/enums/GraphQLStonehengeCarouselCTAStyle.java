package com.facebook.graphql.enums;

public enum GraphQLStonehengeCarouselCTAStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
