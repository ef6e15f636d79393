package com.facebook.graphql.enums;

public enum GraphQLGroupEnforcementViolationStatsDataField {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
