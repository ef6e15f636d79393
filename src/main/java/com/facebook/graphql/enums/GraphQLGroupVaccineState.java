package com.facebook.graphql.enums;

public enum GraphQLGroupVaccineState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
