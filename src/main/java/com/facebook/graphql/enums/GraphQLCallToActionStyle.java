package com.facebook.graphql.enums;

public enum GraphQLCallToActionStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
