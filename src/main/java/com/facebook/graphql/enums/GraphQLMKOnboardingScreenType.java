package com.facebook.graphql.enums;

public enum GraphQLMKOnboardingScreenType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
