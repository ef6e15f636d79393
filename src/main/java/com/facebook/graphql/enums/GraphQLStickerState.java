package com.facebook.graphql.enums;

public enum GraphQLStickerState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    LOCKED;
}
