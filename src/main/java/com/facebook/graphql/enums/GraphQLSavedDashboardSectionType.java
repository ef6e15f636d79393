package com.facebook.graphql.enums;

public enum GraphQLSavedDashboardSectionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ALL,
    PLACES;
}
