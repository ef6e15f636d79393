package com.facebook.graphql.enums;

public enum GraphQLCreditCardAssociation {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
