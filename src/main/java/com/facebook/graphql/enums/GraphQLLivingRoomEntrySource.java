package com.facebook.graphql.enums;

public enum GraphQLLivingRoomEntrySource {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    CHANNEL_PLAYER;
}
