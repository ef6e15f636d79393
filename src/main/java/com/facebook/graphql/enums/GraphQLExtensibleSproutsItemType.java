package com.facebook.graphql.enums;

public enum GraphQLExtensibleSproutsItemType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    CHATROOM,
    FUNDRAISER,
    LOCAL_ALERTS,
    SELL;
}
