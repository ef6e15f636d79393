package com.facebook.graphql.enums;

public enum GraphQLGroupCategoryType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A02,
    GYSJ,
    INTEREST_TOPICS;
}
