package com.facebook.graphql.enums;

public enum GraphQLStickerType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
