package com.facebook.graphql.enums;

public enum GraphQLFundingConsiderationPageType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
