package com.facebook.graphql.enums;

public enum GraphQLLeadGenInfoFieldInputDomain {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ZIPCODE;
}
