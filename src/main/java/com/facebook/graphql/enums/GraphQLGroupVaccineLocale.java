package com.facebook.graphql.enums;

public enum GraphQLGroupVaccineLocale {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
