package com.facebook.graphql.enums;

public enum GraphQLTextTranslationType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
