package com.facebook.graphql.enums;

public enum GraphQLPageOpenHoursDisplayDecisionEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    SHOW_AVAILABLE,
    SHOW_UNAVAILABLE,
    SHOW_UNDETERMINED;
}
