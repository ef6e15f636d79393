package com.facebook.graphql.enums;

public enum GraphQLComposedBlockType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    BLOCKQUOTE,
    ORDERED_LIST_ITEM,
    UNORDERED_LIST_ITEM;
}
