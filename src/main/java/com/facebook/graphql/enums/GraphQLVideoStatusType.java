package com.facebook.graphql.enums;

public enum GraphQLVideoStatusType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
