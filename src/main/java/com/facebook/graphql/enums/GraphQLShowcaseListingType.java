package com.facebook.graphql.enums;

public enum GraphQLShowcaseListingType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    GRID_ASYM,
    LISTING;
}
