package com.facebook.graphql.enums;

public enum GraphQLMessengerLivingRoomEvent {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
