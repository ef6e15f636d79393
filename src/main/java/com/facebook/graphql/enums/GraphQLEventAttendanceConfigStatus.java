package com.facebook.graphql.enums;

public enum GraphQLEventAttendanceConfigStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
