package com.facebook.graphql.enums;

public enum GraphQLCreditCardCategoryEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
