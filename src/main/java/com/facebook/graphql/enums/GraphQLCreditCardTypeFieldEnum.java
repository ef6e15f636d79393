package com.facebook.graphql.enums;

public enum GraphQLCreditCardTypeFieldEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
