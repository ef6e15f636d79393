package com.facebook.graphql.enums;

public enum GraphQLMusicPickerDisplayableType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
