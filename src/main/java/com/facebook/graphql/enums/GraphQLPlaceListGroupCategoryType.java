package com.facebook.graphql.enums;

public enum GraphQLPlaceListGroupCategoryType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
