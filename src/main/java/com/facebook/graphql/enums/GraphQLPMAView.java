package com.facebook.graphql.enums;

public enum GraphQLPMAView {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    APPOINTMENT_CALENDAR;
}
