package com.facebook.graphql.enums;

public enum GraphQLPaymentsFormValidationRuleType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
