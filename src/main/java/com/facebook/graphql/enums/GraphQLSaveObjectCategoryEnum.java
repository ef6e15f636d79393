package com.facebook.graphql.enums;

public enum GraphQLSaveObjectCategoryEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    EVENT,
    PLACE;
}
