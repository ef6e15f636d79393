package com.facebook.graphql.enums;

public enum GraphQLStoryArchiveAutoSavingMode {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    DISABLED,
    ENABLED;
}
