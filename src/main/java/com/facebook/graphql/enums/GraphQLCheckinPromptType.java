package com.facebook.graphql.enums;

public enum GraphQLCheckinPromptType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    HOME_CREATION;
}
