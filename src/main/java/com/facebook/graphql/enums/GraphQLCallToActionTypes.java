package com.facebook.graphql.enums;

public enum GraphQLCallToActionTypes {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
