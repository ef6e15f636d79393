package com.facebook.graphql.enums;

public enum GraphQLLivingRoomStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    CHANNEL;
}
