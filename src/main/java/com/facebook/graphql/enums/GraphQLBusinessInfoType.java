package com.facebook.graphql.enums;

public enum GraphQLBusinessInfoType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    PARKING,
    SERVICES,
    SPECIALTY;
}
