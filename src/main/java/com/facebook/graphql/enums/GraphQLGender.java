package com.facebook.graphql.enums;

public enum GraphQLGender {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    FEMALE,
    MALE;
}
