package com.facebook.graphql.enums;

public enum GraphQLServicesCalendarSyncType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
