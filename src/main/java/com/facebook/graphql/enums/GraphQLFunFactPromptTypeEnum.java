package com.facebook.graphql.enums;

public enum GraphQLFunFactPromptTypeEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    QUESTION,
    TOAST;
}
