package com.facebook.graphql.enums;

public enum GraphQLPRiskRestrictionDynamicDescriptorResolutionStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
