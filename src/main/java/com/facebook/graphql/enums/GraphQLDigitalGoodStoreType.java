package com.facebook.graphql.enums;

public enum GraphQLDigitalGoodStoreType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
